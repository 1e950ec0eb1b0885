/*
 * Links each of the four mod menu types to the screen class that displays it on the client.
 * Registration runs during client setup, after the menu registry has been filled, so each get()
 * resolves.
 */
package net.mcreator.midoshonunstokyoghoulrevived.init;

import net.mcreator.midoshonunstokyoghoulrevived.client.gui.CharacterCreatorGUIScreen;
import net.mcreator.midoshonunstokyoghoulrevived.client.gui.CharacterIDScreen;
import net.mcreator.midoshonunstokyoghoulrevived.client.gui.PhoneGUIScreen;
import net.mcreator.midoshonunstokyoghoulrevived.client.gui.SecretGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MidoshonunsTokyoGhoulRevivedModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel, so the four screen registrations are queued
		// to run in order on the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MidoshonunsTokyoGhoulRevivedModMenus.PHONE_GUI.get(), PhoneGUIScreen::new);
			MenuScreens.m_96206_(MidoshonunsTokyoGhoulRevivedModMenus.CHARACTER_ID.get(), CharacterIDScreen::new);
			MenuScreens.m_96206_(MidoshonunsTokyoGhoulRevivedModMenus.CHARACTER_CREATOR_GUI.get(), CharacterCreatorGUIScreen::new);
			MenuScreens.m_96206_(MidoshonunsTokyoGhoulRevivedModMenus.SECRET_GUI.get(), SecretGUIScreen::new);
		});
	}
}
