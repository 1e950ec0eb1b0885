// Stand-in for Minecraft 1.20.1 (host, not rebuilt): tooltip detail level.
package net.minecraft.world.item;

public interface TooltipFlag {
}
