// Stand-in for Minecraft 1.20.1 (host, not rebuilt): a fluid kind (water, lava, empty); no flowing is simulated.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public abstract class Fluid {
	private final FluidState defaultState = new FluidState(this, false);

	public FluidState m_76145_() {
		return defaultState;
	}

	/** getTickDelay */
	public int m_6718_(LevelReader level) {
		return 5;
	}

	public boolean isEmptyFluid() {
		return false;
	}
}
