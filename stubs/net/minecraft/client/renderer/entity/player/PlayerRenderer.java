// Stand-in for Minecraft 1.20.1 client (host, not rebuilt): renders a player with the player model; records the skin and any hidden parts, then shows all parts again.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RecordingBuffers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
		super(context, new PlayerModel<>(context.m_174023_(slim ? ModelLayers.f_171166_ : ModelLayers.f_171162_), slim), 0.5f);
		// Only the armour and head layers are added, whereas Minecraft also adds held-item, arrow,
		// cape, elytra, parrot and bee-stinger layers, among others.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)),
				context.m_266367_()));
		this.m_115326_(new CustomHeadLayer<>(this));
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return player.m_108560_();
	}

	@Override
	public void m_7392_(AbstractClientPlayer player, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		super.m_7392_(player, yaw, partialTick, poseStack, buffers, light);
		// Minecraft instead sets which parts show from the skin options and spectator mode before
		// rendering, not after.
		m_7200_().m_8009_(true);
	}

	@Override
	protected void drawModel(AbstractClientPlayer player, MultiBufferSource buffers) {
		List<String> hidden = m_7200_().hiddenParts();
		RecordingBuffers.record(buffers, "model " + m_5478_(player) + (hidden.isEmpty() ? "" : " hidden " + String.join(",", hidden)));
	}
}
