// Stand-in for Minecraft 1.20.1 (host, not rebuilt): a fluid with source and flowing states.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
	private final FluidState source = new FluidState(this, true);
	private final String name;

	FlowingFluid(String name) {
		this.name = name;
	}

	/** getSource */
	public FluidState m_76068_(boolean falling) {
		return source;
	}

	@Override
	public String toString() {
		return name;
	}
}
