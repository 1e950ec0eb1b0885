/*
 * Picks at most one spot for a blood particle around a point by a chain of coin flips. Every spot
 * sits one block above the point, offset by one block on x, on z or on both.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;

public class BloodParticlesProcedure {
	// Spawns at most one falling blood particle at one of the eight positions around the given point.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each branch draws a fresh random number. The first spot wins half the time, the second a
		// quarter, and so on, and after eight misses (1 in 256) no particle spawns.
		if (Math.random() < 0.5) {
			// The last three arguments, 0, -1, 0, are the same for every spot; only the x and z
			// offsets differ between branches.
			world.m_7106_((SimpleParticleType) (MidoshonunsTokyoGhoulRevivedModParticleTypes.BLOOD.get()), x + 1, y + 1, z, 0, -1, 0);
		} else if (Math.random() < 0.5) {
			world.m_7106_((SimpleParticleType) (MidoshonunsTokyoGhoulRevivedModParticleTypes.BLOOD.get()), x - 1, y + 1, z, 0, -1, 0);
		} else if (Math.random() < 0.5) {
			world.m_7106_((SimpleParticleType) (MidoshonunsTokyoGhoulRevivedModParticleTypes.BLOOD.get()), x, y + 1, z - 1, 0, -1, 0);
		} else if (Math.random() < 0.5) {
			world.m_7106_((SimpleParticleType) (MidoshonunsTokyoGhoulRevivedModParticleTypes.BLOOD.get()), x, y + 1, z + 1, 0, -1, 0);
		} else if (Math.random() < 0.5) {
			// The diagonal corners come only after all four side positions miss, so each has odds
			// of 1 in 32 or less.
			world.m_7106_((SimpleParticleType) (MidoshonunsTokyoGhoulRevivedModParticleTypes.BLOOD.get()), x + 1, y + 1, z + 1, 0, -1, 0);
		} else if (Math.random() < 0.5) {
			world.m_7106_((SimpleParticleType) (MidoshonunsTokyoGhoulRevivedModParticleTypes.BLOOD.get()), x - 1, y + 1, z - 1, 0, -1, 0);
		} else if (Math.random() < 0.5) {
			world.m_7106_((SimpleParticleType) (MidoshonunsTokyoGhoulRevivedModParticleTypes.BLOOD.get()), x - 1, y + 1, z + 1, 0, -1, 0);
		} else if (Math.random() < 0.5) {
			world.m_7106_((SimpleParticleType) (MidoshonunsTokyoGhoulRevivedModParticleTypes.BLOOD.get()), x + 1, y + 1, z - 1, 0, -1, 0);
		}
	}
}
