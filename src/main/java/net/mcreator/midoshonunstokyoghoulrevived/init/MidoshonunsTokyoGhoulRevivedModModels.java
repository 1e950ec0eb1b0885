/*
 * Supplies the baked geometry for four custom models on the client during mod loading. Each model
 * class provides both the layer location key and the createBodyLayer method that builds its mesh.
 * Renderers can look up a layer by that key only after this registration.
 */
package net.mcreator.midoshonunstokyoghoulrevived.init;

import net.mcreator.midoshonunstokyoghoulrevived.client.model.ModelKCRPlayerModelBaseJava;
import net.mcreator.midoshonunstokyoghoulrevived.client.model.ModelKanekiAogiriOutfit;
import net.mcreator.midoshonunstokyoghoulrevived.client.model.ModelKanekiMask;
import net.mcreator.midoshonunstokyoghoulrevived.client.model.Modelroboticlimbsall;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MidoshonunsTokyoGhoulRevivedModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A method reference is passed rather than a built definition, so each mesh is created
		// when the event calls it.
		event.registerLayerDefinition(ModelKCRPlayerModelBaseJava.LAYER_LOCATION, ModelKCRPlayerModelBaseJava::createBodyLayer);
		event.registerLayerDefinition(ModelKanekiAogiriOutfit.LAYER_LOCATION, ModelKanekiAogiriOutfit::createBodyLayer);
		event.registerLayerDefinition(Modelroboticlimbsall.LAYER_LOCATION, Modelroboticlimbsall::createBodyLayer);
		event.registerLayerDefinition(ModelKanekiMask.LAYER_LOCATION, ModelKanekiMask::createBodyLayer);
	}
}
