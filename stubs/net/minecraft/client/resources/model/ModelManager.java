// Stand-in for Minecraft 1.20.1 client (host, not rebuilt): the baked-model manager (type only).
package net.minecraft.client.resources.model;

public class ModelManager {
}
