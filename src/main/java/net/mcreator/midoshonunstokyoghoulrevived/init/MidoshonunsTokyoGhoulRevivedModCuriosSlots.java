/*
 * Mod-bus listener for the inter-mod enqueue phase, when messages to other mods are sent. This
 * handler sends none.
 */
package net.mcreator.midoshonunstokyoghoulrevived.init;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MidoshonunsTokyoGhoulRevivedModCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(final InterModEnqueueEvent event) {
	}
}
