// Stand-in for Minecraft 1.20.1 (host, not rebuilt): small maths helpers.
package net.minecraft.util;

public final class Mth {
	/** nextInt(random, min, max): min and max inclusive; min when max < min */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_216339_(min, max);
	}
}
