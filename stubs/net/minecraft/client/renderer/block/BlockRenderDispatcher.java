// Stand-in for Minecraft 1.20.1 client (host, not rebuilt): the block renderer (type only).
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
