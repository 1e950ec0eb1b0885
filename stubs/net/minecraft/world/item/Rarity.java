// Stand-in for Minecraft 1.20.1 (host, not rebuilt): item rarities.
package net.minecraft.world.item;

public enum Rarity {
	COMMON;
}
