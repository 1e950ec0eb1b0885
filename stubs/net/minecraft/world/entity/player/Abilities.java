// Stand-in for Minecraft 1.20.1 (host, not rebuilt): player abilities (creative flags, speeds).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_; // invulnerable
	public boolean f_35937_; // instabuild (creative)
}
