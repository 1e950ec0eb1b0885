/*
 * Renders the Uta entity with the vanilla humanoid model and a fixed skin, and adds an armour
 * layer so equipped armour is drawn on it.
 */
package net.mcreator.midoshonunstokyoghoulrevived.client.renderer;

import net.mcreator.midoshonunstokyoghoulrevived.entity.UtaEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * The generic arguments tie this renderer to UtaEntity with a plain HumanoidModel.
 */
public class UtaRenderer extends HumanoidMobRenderer<UtaEntity, HumanoidModel<UtaEntity>> {
	public UtaRenderer(EntityRendererProvider.Context context) {
		// Player-sized, so unlike Dr Kanou there is no scale override. 0.5f is the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer takes two separate models, one for each armour layer, plus the
		// context's model manager.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(UtaEntity entity) {
		// A fresh location for the same path is built on every call; the image must exist at that
		// path.
		return new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/uta.png");
	}
}
