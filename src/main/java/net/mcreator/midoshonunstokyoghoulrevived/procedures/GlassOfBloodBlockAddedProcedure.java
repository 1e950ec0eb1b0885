/*
 * After a random delay, replaces the block at the given position with the default state of
 * GLASS_OF_BLOOD_WHINE.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import java.util.Map;

import net.mcreator.midoshonunstokyoghoulrevived.MidoshonunsTokyoGhoulRevivedMod;
import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class GlassOfBloodBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The delay comes from Mth.m_216271_ with bounds 300 and 1000 and a new RandomSource on
		// each call. The position is read only when the task runs, so whatever block stands there
		// at that moment is replaced.
		MidoshonunsTokyoGhoulRevivedMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 1000), () -> {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockState newState = MidoshonunsTokyoGhoulRevivedModBlocks.GLASS_OF_BLOOD_WHINE.get().m_49966_();
			BlockState oldState = world.m_8055_(pos);
			// carry over matching property values from the replaced block
			for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
				// The old key is matched against the new block's properties through m_61708_. A
				// miss returns null and skips the value, and a value the new state rejects throws
				// and is swallowed, keeping the default.
				Property<?> property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && newState.m_61143_(property) != null)
					try {
						newState = newState.m_61124_((Property) property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(pos, newState, 3);
		});
	}
}
