// Stand-in for Minecraft 1.20.1 (host, not rebuilt): a block shape, kept only as its boxes (nothing collides here).
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = boxes;
	}

	/** toAabbs */
	public List<AABB> m_83299_() {
		return boxes;
	}
}
