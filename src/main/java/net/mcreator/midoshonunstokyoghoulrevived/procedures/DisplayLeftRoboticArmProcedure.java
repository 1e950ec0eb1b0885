/*
 * Draws a robotic left arm over players during client living-entity render events. When the
 * event's renderer is a PlayerRenderer not marked KleidersIgnoreCancel, the player is first
 * rendered through a layerless skin renderer with the empty texture, which leaves that renderer's
 * model posed. If the player's variables set RoboticLeftArm, a Modelroboticlimbsall copies those
 * poses and is drawn slightly scaled down with the robotic-left-arm texture.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.midoshonunstokyoghoulrevived.client.model.Modelroboticlimbsall;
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
public class DisplayLeftRoboticArmProcedure {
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
		// Context built from the client's current render dispatcher and resources; the posing
		// renderer, the limb model and the animated renderer are all built from it.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
				mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		Entity _evtEntity = ((RenderLivingEvent) event).getEntity();
		// Stays null unless the player-renderer test below passes; the limb model later copies
		// poses from this renderer's model.
		KleidersSkinRenderer renderer = null;
		PoseStack poseStack = ((RenderLivingEvent) event).getPoseStack();
		if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer && !(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The slim-arm model is chosen when the client player's model name is "slim"; any
			// other entity gets the wide model.
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context,
					_evtEntity instanceof AbstractClientPlayer _playerRenderModel0 ? _playerRenderModel0.m_108564_().equals("slim") : false,
					_texture);
			renderer = emptyRenderer;
			// With its layers cleared, this pass draws only the base body with the empty texture
			// and leaves the model posed for the copy further down.
			emptyRenderer.clearLayers();
			emptyRenderer.m_7392_((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(),
					((RenderLivingEvent) event).getPartialTick(), ((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(),
					((RenderLivingEvent) event).getPackedLight());
		}
		if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
				.RoboticLeftArm == true) {
			// This is the same renderer test as above, so renderer was assigned there.
			if (((RenderLivingEvent) event).getRenderer() instanceof PlayerRenderer && !(((RenderLivingEvent) event).getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				// The default texture stays in place if the mod texture path fails to parse.
				if (ResourceLocation.m_135820_("midoshonuns_tokyo_ghoul_revived:textures/entities/roboticleftarm.png") != null)
					_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/roboticleftarm.png");
				// The model is built fresh from its layer location on every render, so it carries
				// no pose over from earlier frames.
				Modelroboticlimbsall newModel = new Modelroboticlimbsall(context.m_174023_(Modelroboticlimbsall.LAYER_LOCATION));
				// copy the limb poses from the player model rendered above
				newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
				newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
				newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
				newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
				newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
				newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
				// The 0.9375 scale on every axis (15/16 of full size) applies only to this model;
				// the matching call after rendering restores the stack for the rest of the frame.
				poseStack.m_85836_();
				poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
				// Draws the pose-copied model with the chosen texture, using the event's yaw
				// source, partial tick, buffers and packed light.
				KleidersPlayerAnimatedRenderer _renderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
				_renderer.render((AbstractClientPlayer) ((RenderLivingEvent) event).getEntity(), ((RenderLivingEvent) event).getEntity().m_146908_(),
						((RenderLivingEvent) event).getPartialTick(), ((RenderLivingEvent) event).getPoseStack(), ((RenderLivingEvent) event).getMultiBufferSource(),
						((RenderLivingEvent) event).getPackedLight());
				poseStack.m_85849_();
			}
		}
	}
}
