// Stand-in for Minecraft 1.20.1 (host, not rebuilt): spawn categories.
package net.minecraft.world.entity;

public enum MobCategory {
	CREATURE, MISC;
}
