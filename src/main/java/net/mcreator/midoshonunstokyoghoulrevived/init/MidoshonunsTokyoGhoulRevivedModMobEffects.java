/*
 * Declares the mod's two mob effects, bleeding and rc_surpressant, in a deferred register under
 * the mod namespace.
 */
package net.mcreator.midoshonunstokyoghoulrevived.init;

import net.mcreator.midoshonunstokyoghoulrevived.potion.BleedingMobEffect;
import net.mcreator.midoshonunstokyoghoulrevived.potion.RCSurpressantMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MidoshonunsTokyoGhoulRevivedModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "midoshonuns_tokyo_ghoul_revived");
	/**
	 * The supplier creates the effect instance only when the registry event fires, not when this
	 * class loads.
	 */
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final RegistryObject<MobEffect> RC_SURPRESSANT = REGISTRY.register("rc_surpressant", () -> new RCSurpressantMobEffect());
}
