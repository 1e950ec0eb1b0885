// Stand-in for Minecraft 1.20.1 (host, not rebuilt): the resource manager (type only; resources come from the classpath).
package net.minecraft.server.packs.resources;

public interface ResourceManager {
}
