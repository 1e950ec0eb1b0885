// Stand-in for Minecraft 1.20.1 client (host, not rebuilt): the item renderer (type only).
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
