// Stand-in for Minecraft 1.20.1 (host, not rebuilt): the vanilla fluids.
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid() { // EMPTY
		@Override
		public boolean isEmptyFluid() {
			return true;
		}
	};
	public static final FlowingFluid f_76193_ = new FlowingFluid("water"); // WATER
}
