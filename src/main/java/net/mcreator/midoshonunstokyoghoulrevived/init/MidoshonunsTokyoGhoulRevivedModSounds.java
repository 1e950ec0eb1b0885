/*
 * Declares six sound events in a deferred register under the mod namespace. Each event is built
 * with SoundEvent.m_262824_ from a ResourceLocation in the mod namespace. That location's path
 * matches the event's registry name, so the registered name and the sound's location stay the same
 * string.
 */
package net.mcreator.midoshonunstokyoghoulrevived.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MidoshonunsTokyoGhoulRevivedModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "midoshonuns_tokyo_ghoul_revived");
	/**
	 * Name and location path must stay identical; changing one without the other makes the sound
	 * event point at a different location than the name it is registered under.
	 */
	public static final RegistryObject<SoundEvent> IAMAGHOULJAPANESE = REGISTRY.register("iamaghouljapanese", () -> SoundEvent.m_262824_(new ResourceLocation("midoshonuns_tokyo_ghoul_revived", "iamaghouljapanese")));
	public static final RegistryObject<SoundEvent> ACTIVATEKAKUGAN = REGISTRY.register("activatekakugan", () -> SoundEvent.m_262824_(new ResourceLocation("midoshonuns_tokyo_ghoul_revived", "activatekakugan")));
	public static final RegistryObject<SoundEvent> IAMAGHOULENGLISH = REGISTRY.register("iamaghoulenglish", () -> SoundEvent.m_262824_(new ResourceLocation("midoshonuns_tokyo_ghoul_revived", "iamaghoulenglish")));
	public static final RegistryObject<SoundEvent> ACTIVATEKAKUJA = REGISTRY.register("activatekakuja", () -> SoundEvent.m_262824_(new ResourceLocation("midoshonuns_tokyo_ghoul_revived", "activatekakuja")));
	public static final RegistryObject<SoundEvent> GHOULEATING = REGISTRY.register("ghouleating", () -> SoundEvent.m_262824_(new ResourceLocation("midoshonuns_tokyo_ghoul_revived", "ghouleating")));
	public static final RegistryObject<SoundEvent> EATINGARATA = REGISTRY.register("eatingarata", () -> SoundEvent.m_262824_(new ResourceLocation("midoshonuns_tokyo_ghoul_revived", "eatingarata")));
}
