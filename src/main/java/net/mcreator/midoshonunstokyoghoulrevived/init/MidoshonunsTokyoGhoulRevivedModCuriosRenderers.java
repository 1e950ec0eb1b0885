/*
 * On the client, links the mask curio to its model and renderer in two steps. First the mask
 * model's layer definition is registered under its layer location; then, at client setup, the mask
 * item is bound to a renderer factory in the Curios renderer registry.
 */
package net.mcreator.midoshonunstokyoghoulrevived.init;

import net.mcreator.midoshonunstokyoghoulrevived.client.model.ModelKanekiMask;
import net.mcreator.midoshonunstokyoghoulrevived.client.renderer.KanekisMaskRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MidoshonunsTokyoGhoulRevivedModCuriosRenderers {
	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
		// Layer definitions are gathered before client setup, so this location already has a
		// definition when renderers for the mask are later created.
		evt.registerLayerDefinition(MidoshonunsTokyoGhoulRevivedModLayerDefinitions.KANEKIS_MASK, ModelKanekiMask::createBodyLayer);
	}

	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent evt) {
		// Items are registered by the time client setup fires, so get() on the item handle
		// resolves here. The constructor reference is a factory that Curios calls to create the
		// renderer.
		CuriosRendererRegistry.register(MidoshonunsTokyoGhoulRevivedModItems.KANEKIS_MASK.get(), KanekisMaskRenderer::new);
	}
}
