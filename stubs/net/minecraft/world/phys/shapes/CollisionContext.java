// Stand-in for Minecraft 1.20.1 (host, not rebuilt): who asks for a shape (type only).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
