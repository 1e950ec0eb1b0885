// Stand-in for Minecraft 1.20.1 (host, not rebuilt): map colours of blocks (kept only as values).
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283808_ = new MapColor(0); // NONE
	public final int f_283871_;

	private MapColor(int color) {
		f_283871_ = color;
	}
}
