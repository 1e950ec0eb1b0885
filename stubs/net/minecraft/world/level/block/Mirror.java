// Stand-in for Minecraft 1.20.1 (host, not rebuilt): mirroring; LEFT_RIGHT flips north/south, FRONT_BACK flips east/west.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	LEFT_RIGHT, FRONT_BACK;

	/** mirror a direction */
	public Direction m_54848_(Direction d) {
		if (this == LEFT_RIGHT && (d == Direction.NORTH || d == Direction.SOUTH))
			return d.m_122424_();
		if (this == FRONT_BACK && (d == Direction.EAST || d == Direction.WEST))
			return d.m_122424_();
		return d;
	}

	/** getRotation: the rotation that mirrors this direction (half a turn when it is flipped) */
	public Rotation m_54846_(Direction d) {
		return m_54848_(d) != d ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
