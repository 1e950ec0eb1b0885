/*
 * Declares the mod's single particle type, blood, in a deferred register under the mod namespace.
 */
package net.mcreator.midoshonunstokyoghoulrevived.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MidoshonunsTokyoGhoulRevivedModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "midoshonuns_tokyo_ghoul_revived");
	/**
	 * SimpleParticleType carries no extra options data, so a spawned blood particle is identified
	 * by its type alone.
	 */
	public static final RegistryObject<SimpleParticleType> BLOOD = REGISTRY.register("blood", () -> new SimpleParticleType(false));
}
