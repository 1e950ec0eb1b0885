// Stand-in for Minecraft 1.20.1 (host, not rebuilt): quarter-turn rotations of horizontal directions.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE(0), CLOCKWISE_90(1), CLOCKWISE_180(2);

	private final int quarters;

	Rotation(int quarters) {
		this.quarters = quarters;
	}

	/** rotate: turn a horizontal direction clockwise (seen from above); up/down stay */
	public Direction m_55954_(Direction d) {
		if (!d.isHorizontal())
			return d;
		Direction r = d;
		for (int i = 0; i < quarters; i++)
			r = r.m_122427_();
		return r;
	}
}
