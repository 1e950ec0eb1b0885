// Stand-in for Minecraft 1.20.1 (host, not rebuilt): ready-made damage sources of a level.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;

public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess access) {
		damageTypes = access.m_175515_(Registries.f_268580_);
	}

	public DamageSource source(ResourceKey<DamageType> key) {
		return new DamageSource(damageTypes.m_246971_(key));
	}

	/**
	 * A new source is built on each call here, while vanilla returns one cached instance.
	 */
	public DamageSource magic() {
		return source(DamageTypes.f_268585_);
	}

	public DamageSource wither() {
		return source(DamageTypes.f_268493_);
	}
}
