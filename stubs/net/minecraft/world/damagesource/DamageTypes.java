// Stand-in for Minecraft 1.20.1 (host, not rebuilt): vanilla damage-type keys (SRG fields whose meaning is uncertain carry a guessed id).
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268631_ = key("in_fire");
	ResourceKey<DamageType> f_268468_ = key("on_fire");
	ResourceKey<DamageType> f_268450_ = key("lava");
	ResourceKey<DamageType> f_268722_ = key("drown");
	ResourceKey<DamageType> f_268441_ = key("starve");
	ResourceKey<DamageType> f_268493_ = key("wither");
	ResourceKey<DamageType> f_268671_ = key("fall");
	ResourceKey<DamageType> f_268576_ = key("fly_into_wall");
	ResourceKey<DamageType> f_268433_ = key("generic");
	ResourceKey<DamageType> f_268585_ = key("magic");
	ResourceKey<DamageType> LIGHTNING_BOLT = key("lightning_bolt");
	ResourceKey<DamageType> IN_WALL = key("in_wall");
	ResourceKey<DamageType> CACTUS = key("cactus");
	ResourceKey<DamageType> FELL_OUT_OF_WORLD = key("fell_out_of_world");
	ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
	ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	ResourceKey<DamageType> EXPLOSION = key("explosion");
	ResourceKey<DamageType> GENERIC_KILL = key("generic_kill");

	/**
	 * ALL has no vanilla counterpart and lists only the eighteen keys declared here.
	 */
	List<ResourceKey<DamageType>> ALL = List.of(f_268631_, f_268468_, f_268450_, f_268722_, f_268441_, f_268493_, f_268671_, f_268576_, f_268433_, f_268585_, LIGHTNING_BOLT, IN_WALL, CACTUS, FELL_OUT_OF_WORLD, MOB_ATTACK,
			PLAYER_ATTACK, EXPLOSION, GENERIC_KILL);

	private static ResourceKey<DamageType> key(String id) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
	}
}
