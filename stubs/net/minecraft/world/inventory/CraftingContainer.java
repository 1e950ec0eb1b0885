// Stand-in for Minecraft 1.20.1 (host, not rebuilt): a crafting grid container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
}
