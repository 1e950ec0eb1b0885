// Stand-in for Minecraft 1.20.1 client (host, not rebuilt): the held-item renderer (type only).
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
