/*
 * On the client, binds each of the two entity types to the renderer factory that draws it. The
 * type handles resolve here because entity types are registered before renderers.
 */
package net.mcreator.midoshonunstokyoghoulrevived.init;

import net.mcreator.midoshonunstokyoghoulrevived.client.renderer.DrKanouRenderer;
import net.mcreator.midoshonunstokyoghoulrevived.client.renderer.UtaRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MidoshonunsTokyoGhoulRevivedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Forge calls each factory with a renderer context when renderers are built, so any new
		// entity type needs its own line here to be drawn.
		event.registerEntityRenderer(MidoshonunsTokyoGhoulRevivedModEntities.DR_KANOU.get(), DrKanouRenderer::new);
		event.registerEntityRenderer(MidoshonunsTokyoGhoulRevivedModEntities.UTA.get(), UtaRenderer::new);
	}
}
