// Stand-in for Minecraft 1.20.1 (host, not rebuilt): random numbers (backed by java.util.Random).
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** create */
	static RandomSource m_216327_() {
		return new Impl(new Random());
	}

	/** create(seed) */
	static RandomSource m_216335_(long seed) {
		return new Impl(new Random(seed));
	}

	int m_188502_();

	/** nextInt(bound), 0 inclusive .. bound exclusive */
	int m_188503_(int bound);

	/** nextIntBetweenInclusive */
	default int m_216339_(int min, int max) {
		return m_188503_(max - min + 1) + min;
	}

	/** nextInt(origin, bound exclusive) */
	default int m_216332_(int origin, int bound) {
		return origin + m_188503_(bound - origin);
	}

	boolean m_188499_();

	double m_188500_();

	float m_188501_();

	double m_188583_();

	final class Impl implements RandomSource {
		private final Random random;

		Impl(Random random) {
			this.random = random;
		}

		public int m_188502_() {
			return random.nextInt();
		}

		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		public boolean m_188499_() {
			return random.nextBoolean();
		}

		public double m_188500_() {
			return random.nextDouble();
		}

		public float m_188501_() {
			return random.nextFloat();
		}

		public double m_188583_() {
			return random.nextGaussian();
		}
	}
}
