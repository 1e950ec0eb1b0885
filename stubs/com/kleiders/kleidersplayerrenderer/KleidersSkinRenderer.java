// Stand-in for the Kleiders player renderer library (host, not rebuilt): a player renderer with its own skin texture; render records "layer <texture id>".
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RecordingBuffers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;

public class KleidersSkinRenderer extends PlayerRenderer implements KleidersIgnoreCancel {
	private final ResourceLocation skin;

	public KleidersSkinRenderer(EntityRendererProvider.Context context, boolean slim, ResourceLocation skin) {
		super(context, slim);
		this.skin = skin;
	}

	public void clearLayers() {
		this.f_115291_.clear();
	}

	// pieces: overlays 0 hat, 1 jacket, 2 left pants, 3 right pants, 4 left sleeve, 5 right sleeve; then 6 head, 7 body, 8 left leg, 9 right leg, 10 left arm, 11 right arm
	@SuppressWarnings("rawtypes")
	public static void hidePlayerModelPiece(PlayerModel model, int piece) {
		ModelPart[] parts = {model.f_102809_, model.f_103378_, model.f_103376_, model.f_103377_, model.f_103374_, model.f_103375_, model.f_102808_, model.f_102810_, model.f_102814_,
				model.f_102813_, model.f_102812_, model.f_102811_};
		if (piece >= 0 && piece < parts.length)
			parts[piece].f_104207_ = false;
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return skin;
	}

	@Override
	protected void drawModel(AbstractClientPlayer player, MultiBufferSource buffers) {
		RecordingBuffers.record(buffers, "layer " + skin);
	}
}
