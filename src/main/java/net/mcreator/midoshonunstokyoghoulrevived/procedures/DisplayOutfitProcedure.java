/*
 * Draws the Kaneki Aogiri outfit over players during client living-entity render events. When the
 * event's renderer is a PlayerRenderer not marked KleidersIgnoreCancel, the player is first
 * rendered by a layerless skin renderer with the empty texture. If the player's Outfit is exactly
 * "Kaneki Aogiri Outfit", the torso texture is drawn next. Then each of the four limb textures is
 * drawn only when the matching Missing flag is false. Every piece goes through its own skin
 * renderer onto the event's pose stack and buffers, so the pieces are layered in the order they
 * are drawn.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

import javax.annotation.Nullable;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class DisplayOutfitProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// The event's own entity serves both as the entity being drawn and as the one whose
		// variables are read.
		execute(event, event.getEntity());
	}

	/**
	 * Passes no event, so the private overload returns at once and draws nothing; rendering only
	 * happens through the subscribed handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Both values are required because every later step reads from the render event.
		if (event == null || entity == null)
			return;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// Context built from the client's current render dispatcher and resources; every skin
		// renderer in this method is built from it.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
				mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		Entity _evtEntity = ((RenderLivingEvent) event).getEntity();
		if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer && !(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The slim-arm model is chosen only when the client player's model name is "slim"; the
			// outfit pieces below ignore this and always use the wide model.
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context,
					_evtEntity instanceof AbstractClientPlayer _playerRenderModel0 ? _playerRenderModel0.m_108564_().equals("slim") : false,
					_texture);
			// With its layers cleared, this pass draws only the base body with the empty texture,
			// before any outfit piece is drawn.
			emptyRenderer.clearLayers();
			emptyRenderer.m_7392_((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(),
					((RenderLivingEvent) event).getPartialTick(), ((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(),
					((RenderLivingEvent) event).getPackedLight());
		}
		// Exact, case-sensitive match; with any other Outfit value, nothing is drawn past the
		// first pass. Each check fetches the capability again, so the fresh PlayerVariables
		// fallback applies separately to each one.
		if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
				.Outfit.equals("Kaneki Aogiri Outfit")) {
			if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer && !(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				// The default texture stays in place if the torso path fails to parse; the same
				// fallback applies to every limb piece below.
				if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/kanekiaogirioutfittorso.png") != null)
					_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/kanekiaogirioutfittorso.png");
				// The torso does not depend on any Missing flag, so a matching outfit always gets
				// its torso drawn when the renderer test passes.
				KleidersSkinRenderer _renderer = new KleidersSkinRenderer(context, false, _texture);
				_renderer.m_7392_((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(),
						((RenderLivingEvent) event).getPartialTick(), ((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(),
						((RenderLivingEvent) event).getPackedLight());
			}
			// A limb flagged as missing gets no outfit piece. For example, with MissingLeftArm
			// true and the other three flags false, the torso, the right arm and both legs are
			// drawn.
			if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
					.MissingLeftArm == false) {
				if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer && !(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/kanekiaogirioutfitleftarm.png") != null)
						_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/kanekiaogirioutfitleftarm.png");
					// A new renderer is built for each piece on each frame, always with the
					// wide-arm model, even for slim players.
					KleidersSkinRenderer _renderer = new KleidersSkinRenderer(context, false, _texture);
					_renderer.m_7392_((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(),
							((RenderLivingEvent) event).getPartialTick(), ((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(),
							((RenderLivingEvent) event).getPackedLight());
				}
			}
			// The right arm piece is skipped when MissingRightArm is true.
			if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
					.MissingRightArm == false) {
				if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer && !(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/kanekiaogirioutfitrightarm.png") != null)
						_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/kanekiaogirioutfitrightarm.png");
					KleidersSkinRenderer _renderer = new KleidersSkinRenderer(context, false, _texture);
					_renderer.m_7392_((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(),
							((RenderLivingEvent) event).getPartialTick(), ((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(),
							((RenderLivingEvent) event).getPackedLight());
				}
			}
			// The left leg piece is skipped when MissingLeftLeg is true.
			if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
					.MissingLeftLeg == false) {
				if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer && !(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/kanekiaogirioutfitleftleg.png") != null)
						_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/kanekiaogirioutfitleftleg.png");
					KleidersSkinRenderer _renderer = new KleidersSkinRenderer(context, false, _texture);
					_renderer.m_7392_((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(),
							((RenderLivingEvent) event).getPartialTick(), ((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(),
							((RenderLivingEvent) event).getPackedLight());
				}
			}
			// The right leg piece is skipped when MissingRightLeg is true; with all four flags
			// set, only the torso is drawn.
			if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
					.MissingRightLeg == false) {
				if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer && !(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/kanekiaogirioutfitrightleg.png") != null)
						_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/kanekiaogirioutfitrightleg.png");
					KleidersSkinRenderer _renderer = new KleidersSkinRenderer(context, false, _texture);
					// Drawn last, so this piece sits above everything drawn earlier in the same
					// buffers.
					_renderer.m_7392_((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(),
							((RenderLivingEvent) event).getPartialTick(), ((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(),
							((RenderLivingEvent) event).getPackedLight());
				}
			}
		}
	}
}
