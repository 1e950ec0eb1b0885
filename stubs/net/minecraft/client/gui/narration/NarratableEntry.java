// Stand-in for Minecraft 1.20.1 client (host, not rebuilt): marker for things the narrator could read (narration is not kept).
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
