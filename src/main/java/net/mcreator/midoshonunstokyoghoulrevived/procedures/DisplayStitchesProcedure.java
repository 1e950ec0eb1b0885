/*
 * Redraws each rendered player through separate skin renderers on the client, one pass per
 * matching condition. Every living-entity render event first draws the player again with an empty
 * texture and every layer removed. It then reads the StichesColor string from the player-variables
 * capability and, if it equals one of thirteen colour names, draws the player once more with that
 * colour's stitches texture. Everything is built fresh on each call and no state is kept between
 * frames. The public execute(Entity) overload passes no event, so it returns without drawing
 * anything.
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
 * Registers the static handler on the Forge event bus only on the client distribution, so none of
 * this rendering code is loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class DisplayStitchesProcedure {
	/**
	 * Runs for every living entity rendered each frame. The player-only filtering happens later
	 * through the renderer type checks.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		// The event's own entity is passed as the entity whose capability is read, so the drawing
		// target and the colour source are always the same.
		execute(event, event.getEntity());
	}

	/**
	 * With no event there are no pose stack, buffers or renderer to draw with, so this path
	 * reaches the null check below and returns at once.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Both arguments are required because every drawing step casts and reads the event. A null
	 * event or entity ends the call before any renderer is built.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (event == null || entity == null)
			return;
			// Builds a renderer-provider context from the client's current rendering services on
			// every call. This is why each frame constructs new skin renderers instead of reusing
			// stored ones.
			Minecraft mc = Minecraft.m_91087_();
			EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
					mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
			// The same entity as the method argument, taken again from the event so that the
			// slim-model check below can test it directly.
			Entity _evtEntity = ((RenderLivingEvent) event).getEntity();
			{
				// Render the player with an empty skin and no layers
				if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer && !(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)) {
					// This pass always uses the empty skin, whatever the stitches colour is. It
					// draws the player's model through a renderer whose layers are cleared next.
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
					// Picks slim arms when the client player's model name is "slim" and wide arms
					// otherwise. An entity that is not a client player gets wide arms.
					KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer abstractClientPlayer ? abstractClientPlayer.m_108564_().equals("slim") : false,
							_texture);
					// With the layers removed, this pass draws only the base model with the empty
					// texture, without the armour or held items that the layers would add.
					emptyRenderer.clearLayers();
					// Draws with the event's partial tick, pose stack, buffer source and packed
					// light so the extra pass lines up with the player's normal rendering. The
					// cast holds because the renderer was just checked to be a PlayerRenderer.
					emptyRenderer.m_7392_((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(), ((RenderLivingEvent) event).getPartialTick(),
							((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
				}
			}
		// Fetches the capability again in each else-if. When it is absent, a freshly made default
		// PlayerVariables is read instead. The equals comparison is case-sensitive, so "black"
		// matches no branch.
		if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).StichesColor.equals("Black")) {
			// The same guard as the empty-skin pass. Only player renderers that do not carry the
			// KleidersIgnoreCancel marker get the stitches overlay.
			if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer && !(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)) {
				// Fallback texture, used only if the stitches path below fails to parse as a
				// resource location.
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				// The check passes whenever the path string is a well-formed resource location. It
				// reads no file, so the stitches path is chosen whenever the string parses.
				if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/blackstiches.png") != null) {
					_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/blackstiches.png");
				}
				// Unlike the empty-skin pass, this renderer keeps its default layers and always
				// uses wide arms, whatever the player's model type.
				new KleidersSkinRenderer(context, false, _texture).m_7392_((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(),
						((RenderLivingEvent) event).getPartialTick(), ((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).StichesColor.equals("Gray")) {
			// Gray follows the Black branch step for step and differs only in the texture path.
			if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer && !(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				// Same parse check. The gray stitches path replaces the fallback whenever it
				// parses.
				if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/graystiches.png") != null) {
					_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/graystiches.png");
				}
				// Draws the gray overlay with the same event data and wide-arm setting as the
				// other colour branches.
				new KleidersSkinRenderer(context, false, _texture).m_7392_((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(),
						((RenderLivingEvent) event).getPartialTick(), ((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).StichesColor.equals("White")) {
			// White branch. Because this is an else-if chain, at most one colour overlay is drawn
			// per render event.
			if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer && !(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/whitestiches.png") != null) {
					_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/whitestiches.png");
				}
				// Draws the white stitches with a new renderer built from this call's context.
				new KleidersSkinRenderer(context, false, _texture).m_7392_((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(),
						((RenderLivingEvent) event).getPartialTick(), ((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).StichesColor.equals("Yellow")) {
			// Yellow branch, identical apart from the texture path.
			if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer && !(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/yellowstiches.png") != null) {
					_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/yellowstiches.png");
				}
				// Yellow overlay draw with the same pose, buffers and light as the empty-skin
				// pass.
				new KleidersSkinRenderer(context, false, _texture).m_7392_((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(),
						((RenderLivingEvent) event).getPartialTick(), ((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).StichesColor.equals("Orange")) {
			// Orange branch, still guarded by the player-renderer check.
			if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer && !(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/orangestiches.png") != null) {
					_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/orangestiches.png");
				}
				// Orange overlay draw.
				new KleidersSkinRenderer(context, false, _texture).m_7392_((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(),
						((RenderLivingEvent) event).getPartialTick(), ((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).StichesColor.equals("Pink")) {
			// Pink branch, reached only after the five earlier colour names have failed to match.
			if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer && !(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/pinkstiches.png") != null) {
					_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/pinkstiches.png");
				}
				// Pink overlay draw.
				new KleidersSkinRenderer(context, false, _texture).m_7392_((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(),
						((RenderLivingEvent) event).getPartialTick(), ((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).StichesColor.equals("Red")) {
			// Red branch.
			if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer && !(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/redstiches.png") != null) {
					_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/redstiches.png");
				}
				// Red overlay draw, again with wide arms regardless of the player's model.
				new KleidersSkinRenderer(context, false, _texture).m_7392_((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(),
						((RenderLivingEvent) event).getPartialTick(), ((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).StichesColor.equals("Brown")) {
			// Brown branch.
			if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer && !(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/brownstiches.png") != null) {
					_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/brownstiches.png");
				}
				// Brown overlay draw.
				new KleidersSkinRenderer(context, false, _texture).m_7392_((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(),
						((RenderLivingEvent) event).getPartialTick(), ((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).StichesColor.equals("Purple")) {
			// Purple branch.
			if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer && !(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/purplestiches.png") != null) {
					_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/purplestiches.png");
				}
				// Purple overlay draw.
				new KleidersSkinRenderer(context, false, _texture).m_7392_((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(),
						((RenderLivingEvent) event).getPartialTick(), ((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).StichesColor.equals("Blue")) {
			// Blue branch.
			if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer && !(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/bluestiches.png") != null) {
					_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/bluestiches.png");
				}
				// Blue overlay draw.
				new KleidersSkinRenderer(context, false, _texture).m_7392_((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(),
						((RenderLivingEvent) event).getPartialTick(), ((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).StichesColor.equals("Cyan")) {
			// Cyan branch.
			if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer && !(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/cyanstiches.png") != null) {
					_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/cyanstiches.png");
				}
				// Cyan overlay draw.
				new KleidersSkinRenderer(context, false, _texture).m_7392_((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(),
						((RenderLivingEvent) event).getPartialTick(), ((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).StichesColor.equals("Lime")) {
			// Lime branch.
			if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer && !(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/limestiches.png") != null) {
					_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/limestiches.png");
				}
				// Lime overlay draw.
				new KleidersSkinRenderer(context, false, _texture).m_7392_((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(),
						((RenderLivingEvent) event).getPartialTick(), ((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).StichesColor.equals("Green")) {
			// Green is the last name tested. A StichesColor that matches none of the thirteen
			// names leaves only the empty-skin pass drawn.
			if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer && !(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/greenstiches.png") != null) {
					_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/greenstiches.png");
				}
				// Green overlay draw, the final possible drawing step of the call.
				new KleidersSkinRenderer(context, false, _texture).m_7392_((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(),
						((RenderLivingEvent) event).getPartialTick(), ((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(), ((RenderLivingEvent) event).getPackedLight());
			}
		}
	}
}
