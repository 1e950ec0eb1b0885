/*
 * Draws DrKanouEntity as a humanoid mob with an armor layer, scaled 3 percent larger than the base
 * model and textured from one fixed image.
 */
package net.mcreator.midoshonunstokyoghoulrevived.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.midoshonunstokyoghoulrevived.entity.DrKanouEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class DrKanouRenderer extends HumanoidMobRenderer<DrKanouEntity, HumanoidModel<DrKanouEntity>> {
	public DrKanouRenderer(EntityRendererProvider.Context context) {
		// 0.6f is the shadow radius handed to the mob renderer base.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.6f);
		// The armor layer gets two more humanoid models, each baked from its own model layer and
		// separate from the body model above.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(DrKanouEntity entity, PoseStack poseStack, float f) {
		// Scaling all three axes by 1.03 keeps the proportions, so a part 1.0 tall renders 1.03
		// tall.
		poseStack.m_85841_(1.03f, 1.03f, 1.03f);
	}

	@Override
	public ResourceLocation m_5478_(DrKanouEntity entity) {
		return new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/drkanou.png");
	}
}
