/*
 * Declares the mod's four menu types in a deferred register under the mod namespace. Each
 * RegistryObject resolves only once REGISTRY has been attached and the registry event has run. The
 * screens file reads these objects with get() to pair each menu type with its screen.
 */
package net.mcreator.midoshonunstokyoghoulrevived.init;

import net.mcreator.midoshonunstokyoghoulrevived.world.inventory.CharacterCreatorGUIMenu;
import net.mcreator.midoshonunstokyoghoulrevived.world.inventory.CharacterIDMenu;
import net.mcreator.midoshonunstokyoghoulrevived.world.inventory.PhoneGUIMenu;
import net.mcreator.midoshonunstokyoghoulrevived.world.inventory.SecretGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MidoshonunsTokyoGhoulRevivedModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "midoshonuns_tokyo_ghoul_revived");
	/**
	 * IForgeMenuType.create builds a type whose factory also receives the extra buffer sent when
	 * the menu opens, so each menu class needs a constructor matching that three-argument factory.
	 */
	public static final RegistryObject<MenuType<PhoneGUIMenu>> PHONE_GUI = REGISTRY.register("phone_gui", () -> IForgeMenuType.create(PhoneGUIMenu::new));
	public static final RegistryObject<MenuType<CharacterIDMenu>> CHARACTER_ID = REGISTRY.register("character_id", () -> IForgeMenuType.create(CharacterIDMenu::new));
	public static final RegistryObject<MenuType<CharacterCreatorGUIMenu>> CHARACTER_CREATOR_GUI = REGISTRY.register("character_creator_gui", () -> IForgeMenuType.create(CharacterCreatorGUIMenu::new));
	public static final RegistryObject<MenuType<SecretGUIMenu>> SECRET_GUI = REGISTRY.register("secret_gui", () -> IForgeMenuType.create(SecretGUIMenu::new));
}
