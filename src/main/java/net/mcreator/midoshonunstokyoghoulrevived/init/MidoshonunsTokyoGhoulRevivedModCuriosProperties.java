/*
 * Client-only mod-bus hook for client setup. Work placed in the enqueued task runs on the main
 * thread after parallel setup, where registering item property overrides is permitted.
 */
package net.mcreator.midoshonunstokyoghoulrevived.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MidoshonunsTokyoGhoulRevivedModCuriosProperties {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
		});
	}
}
