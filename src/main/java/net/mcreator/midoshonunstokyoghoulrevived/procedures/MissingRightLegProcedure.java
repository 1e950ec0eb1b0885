/*
 * Client-side render hook. For each living entity drawn by a player renderer not marked
 * KleidersIgnoreCancel, it draws the entity again with a KleidersSkinRenderer that uses an empty
 * texture and has no layers. Then, when the entity's MissingRightLeg flag is set, it hides pieces
 * 9 and 3 of that renderer's model. Each call reads the renderer, pose and buffers straight from
 * the event.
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
 * Registered on the client only. It handles RenderLivingEvent, so it runs for every living entity
 * being rendered, not just players.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class MissingRightLegProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Reads the renderer, pose and buffers from the event, so it expects a RenderLivingEvent and
	 * draws nothing without one; the entity argument feeds the null check and the capability
	 * lookup.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (event == null || entity == null)
			return;
		RenderLivingEvent renderEvent = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dispatcher = Minecraft.m_91087_().m_91290_();
		// A new renderer context is built from the client's dispatcher and resource objects on
		// every call, because the KleidersSkinRenderer constructor below takes one.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dispatcher, mc.m_91291_(), mc.m_91289_(), dispatcher.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// _evtEntity is the event's entity; the flag lookup below uses the entity argument
		// instead, which onEventTriggered sets to that same object.
		Entity _evtEntity = renderEvent.getEntity();
		if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The slim flag is true only for an AbstractClientPlayer whose m_108564_() value
			// equals "slim"; any other entity passes false.
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false, texture);
			// Clearing the layers leaves only the base model, so the empty texture is drawn with
			// nothing layered on top.
			emptyRenderer.clearLayers();
			// It draws with the event's partial tick, pose stack, buffer source and packed light,
			// so the extra model is placed like the normal render; this step runs whatever the leg
			// flag says.
			emptyRenderer.m_7392_((AbstractClientPlayer) _evtEntity, renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// An entity without the capability is checked against a fresh PlayerVariables, so it reads
		// that object's default MissingRightLeg.
		if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).MissingRightLeg == true) {
			// Pieces 9 and 3 are hidden on the model of the event's own renderer, each behind its
			// own copy of the same renderer type check.
			if (renderEvent.getRenderer() instanceof PlayerRenderer playerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))
				KleidersSkinRenderer.hidePlayerModelPiece(playerRenderer.m_7200_(), 9);
			if (renderEvent.getRenderer() instanceof PlayerRenderer playerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))
				KleidersSkinRenderer.hidePlayerModelPiece(playerRenderer.m_7200_(), 3);
		}
	}
}
