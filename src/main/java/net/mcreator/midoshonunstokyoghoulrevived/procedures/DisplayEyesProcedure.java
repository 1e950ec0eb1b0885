/*
 * Draws extra skin overlays on players during Forge's living-entity render event, on the client
 * only. The handler passes the event and its entity to the private execute. That method builds one
 * renderer context and redraws the player once with an empty texture and no layers. It then reads
 * the mod's player-variables capability to pick further textures: when MissingHead is false, one
 * from the EyeColor string and, if KakuganActive is set, another from Species and KakuganSide.
 * Each is drawn with a new KleidersSkinRenderer over the event's pose stack, buffers and light,
 * and every draw is skipped unless the event's renderer is a PlayerRenderer that is not a
 * KleidersIgnoreCancel.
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

/**
 * Registered on the Forge event bus for the client side only, so the render hook below is not
 * subscribed on a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class DisplayEyesProcedure {
	/**
	 * Runs for each RenderLivingEvent on any living entity; non-player renderers still go through
	 * execute but produce no draws, because every draw first checks for PlayerRenderer.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// The event's own entity is passed as the capability source, so on this path the values
		// read and the entity drawn are the same object.
		execute(event, event.getEntity());
	}

	/**
	 * Passes no event, so this overload reaches the null check in execute and returns without
	 * drawing anything.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Expects a RenderLivingEvent in event. Capability values are read from entity, while every
	 * draw uses the event's entity and renderer. Returns at once when event or entity is null.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (event == null || entity == null)
			return;
		{
			// The cast relies on the caller passing a RenderLivingEvent; the only caller shown
			// that passes a non-null event is the subscribed handler, which always does.
			RenderLivingEvent _evt = (RenderLivingEvent) event;
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
			// A new context is built from the client's current dispatcher and resource pieces on
			// every event, and every KleidersSkinRenderer created below in this call shares it.
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
					mc.m_167973_(), mc.f_91062_);
			Entity _evtEntity = _evt.getEntity();
			{
				// The same guard is repeated before every later draw: only PlayerRenderer
				// instances that do not also implement KleidersIgnoreCancel get the extra passes.
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
					// Only this pass follows the player's model type: an m_108564_ value equal to
					// "slim" sets the flag, while any other value, or an entity that is not an
					// AbstractClientPlayer, gives false.
					KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false,
							_texture);
					// Draw the player with an empty texture and no layers
					renderer.clearLayers();
					renderer.m_7392_(((AbstractClientPlayer) _evt.getEntity()), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
				}
			}
			// With MissingHead set, nothing after the empty-texture pass is drawn, neither eye
			// color nor kakugan. Each getCapability call falls back to a new PlayerVariables with
			// its default fields when the entity lacks the capability.
			if (!(entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).MissingHead) {
				// EyeColor is compared in order, by exact and case-sensitive equals, against
				// thirteen names, and the first match wins. A value that matches none, such as
				// "black" or "Violet", draws no eye pass, but the kakugan check below still runs.
				if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EyeColor.equals("Black")) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						// The texture starts as the Kleiders default and is replaced by the mod's
						// black eye file only when m_135820_ returns non-null for that path; every
						// color branch below repeats this pattern with its own file.
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/black_eyes.png") != null)
							_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/black_eyes.png");
						// The slim flag is fixed at false here, unlike in the empty-texture pass,
						// so this overlay ignores the player's m_108564_ value; every later pass
						// does the same.
						KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, _texture);
						// Draws with the event's entity, its m_146908_ value, the partial tick,
						// pose stack, buffer source and packed light, so the overlay shares the
						// transform of the current render.
						renderer.m_7392_(((AbstractClientPlayer) _evt.getEntity()), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					}
				} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EyeColor
						.equals("Gray")) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/gray_eyes.png") != null)
							_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/gray_eyes.png");
						KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, _texture);
						renderer.m_7392_(((AbstractClientPlayer) _evt.getEntity()), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					}
				} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EyeColor
						.equals("White")) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/white_eyes.png") != null)
							_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/white_eyes.png");
						KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, _texture);
						renderer.m_7392_(((AbstractClientPlayer) _evt.getEntity()), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					}
				} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EyeColor
						.equals("Yellow")) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/yellow_eyes.png") != null)
							_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/yellow_eyes.png");
						KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, _texture);
						renderer.m_7392_(((AbstractClientPlayer) _evt.getEntity()), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					}
				} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EyeColor
						.equals("Orange")) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/orange_eyes.png") != null)
							_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/orange_eyes.png");
						KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, _texture);
						renderer.m_7392_(((AbstractClientPlayer) _evt.getEntity()), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					}
				} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EyeColor
						.equals("Pink")) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/pink_eyes.png") != null)
							_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/pink_eyes.png");
						KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, _texture);
						renderer.m_7392_(((AbstractClientPlayer) _evt.getEntity()), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					}
				} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EyeColor
						.equals("Red")) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/red_eyes.png") != null)
							_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/red_eyes.png");
						KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, _texture);
						renderer.m_7392_(((AbstractClientPlayer) _evt.getEntity()), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					}
				} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EyeColor
						.equals("Brown")) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/brown_eyes.png") != null)
							_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/brown_eyes.png");
						KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, _texture);
						renderer.m_7392_(((AbstractClientPlayer) _evt.getEntity()), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					}
				} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EyeColor
						.equals("Purple")) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/purple_eyes.png") != null)
							_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/purple_eyes.png");
						KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, _texture);
						renderer.m_7392_(((AbstractClientPlayer) _evt.getEntity()), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					}
				} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EyeColor
						.equals("Blue")) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/blue_eyes.png") != null)
							_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/blue_eyes.png");
						KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, _texture);
						renderer.m_7392_(((AbstractClientPlayer) _evt.getEntity()), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					}
				} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EyeColor
						.equals("Cyan")) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/cyan_eyes.png") != null)
							_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/cyan_eyes.png");
						KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, _texture);
						renderer.m_7392_(((AbstractClientPlayer) _evt.getEntity()), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					}
				} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EyeColor
						.equals("Lime")) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/lime_eyes.png") != null)
							_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/lime_eyes.png");
						KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, _texture);
						renderer.m_7392_(((AbstractClientPlayer) _evt.getEntity()), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					}
				} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EyeColor
						.equals("Green")) {
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/green_eyes.png") != null)
							_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/green_eyes.png");
						KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, _texture);
						renderer.m_7392_(((AbstractClientPlayer) _evt.getEntity()), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					}
				}
				// The kakugan check is independent of the eye-color chain, so it adds a second
				// overlay after whichever eye pass ran. Worked case: EyeColor "Red", KakuganActive
				// true, Species "One Eyed Ghoul", KakuganSide "Left" gives three draws in one
				// call: the empty pass, red_eyes.png, then kakuganleftside.png.
				if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).KakuganActive) {
					// Species "Ghoul" uses the texture covering both eyes; any species other than
					// this and "One Eyed Ghoul" gets no kakugan overlay, even with KakuganActive
					// set.
					if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species.equals("Ghoul")) {
						if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							// Falls back to the Kleiders default texture unless m_135820_ returns
							// non-null for the kakugan path.
							if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/kakugan.png") != null)
								_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/kakugan.png");
							KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, _texture);
							renderer.m_7392_(((AbstractClientPlayer) _evt.getEntity()), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
						}
					} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species
							.equals("One Eyed Ghoul")) {
						// For one-eyed ghouls, the side string picks the texture. Only "Left" and
						// "Right", matched exactly, draw anything, so any other KakuganSide value
						// leaves the overlay out.
						if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).KakuganSide
								.equals("Left")) {
							if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								// Same fallback as the eye branches: the default texture stays
								// unless m_135820_ returns non-null for the left-side path.
								if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/kakuganleftside.png") != null)
									_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/kakuganleftside.png");
								KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, _texture);
								renderer.m_7392_(((AbstractClientPlayer) _evt.getEntity()), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
										_evt.getPackedLight());
							}
						} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).KakuganSide
								.equals("Right")) {
							// Checked only when KakuganSide is not "Left", so a player gets at
							// most one one-sided kakugan overlay per call.
							if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								// The right-side file replaces the default on the same non-null
								// test.
								if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/kakuganrightside.png") != null)
									_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/kakuganrightside.png");
								KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, _texture);
								// This is the last draw of the call. The event is never cancelled
								// here, so these draws are added to whatever the event's renderer
								// itself does.
								renderer.m_7392_(((AbstractClientPlayer) _evt.getEntity()), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
										_evt.getPackedLight());
							}
						}
					}
				}
			}
		}
	}
}
