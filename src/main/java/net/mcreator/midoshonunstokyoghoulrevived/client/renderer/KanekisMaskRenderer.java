/*
 * Draws the mask worn in a Curios slot. One ModelKanekiMask is baked when the renderer is created
 * and reused for every wearer. On each render call its Head takes the wearer's head pose, when the
 * parent model is humanoid, and is then drawn with the mask texture.
 */
package net.mcreator.midoshonunstokyoghoulrevived.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.midoshonunstokyoghoulrevived.client.model.ModelKanekiMask;
import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModLayerDefinitions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * Draws Kaneki's mask on the head of whoever wears it in a Curios slot.
 */
@OnlyIn(Dist.CLIENT)
public class KanekisMaskRenderer implements ICurioRenderer {
	/**
	 * One texture for every wearer; it must fit the model's 64 by 64 UV layout.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/kanekimask.png");
	/**
	 * Shared by every render call, so the Head pose is overwritten each time before drawing.
	 */
	private final ModelKanekiMask<LivingEntity> model;

	/**
	 * The layer is baked from the client's model set when the renderer is built.
	 */
	public KanekisMaskRenderer() {
		// The layer registered for the mask by the Curios renderers class.
		this.model = new ModelKanekiMask<>(Minecraft.m_91087_().m_167973_().m_171103_(MidoshonunsTokyoGhoulRevivedModLayerDefinitions.KANEKIS_MASK));
	}

	/**
	 * Draws in the pose stack the Curios layer passes in; the limb and age values are not used.
	 */
	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent,
			MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// The mask follows the wearer's head: turning, looking up and down, crouching.
		if (renderLayerParent.m_7200_() instanceof HumanoidModel<?> parentModel)
			this.model.Head.m_104315_(parentModel.f_102808_);
		// A buffer for this texture is requested each call, so one texture serves all wearers.
		VertexConsumer vertexConsumer = renderTypeBuffer.m_6299_(RenderType.m_110458_(TEXTURE));
		// The overlay argument adds no hurt tint, and colour 1,1,1,1 draws the texture untinted
		// and fully opaque. If the parent was not humanoid, Head keeps the pose from its last
		// copy.
		this.model.m_7695_(matrixStack, vertexConsumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
