/*
 * Removes the blood puddle by setting the default state of air at the clicked position.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Wiping up the blood puddle: the position becomes air.
 */
public class BloodPuddleOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any change, so the puddle stays.
		if (entity == null)
			return;
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
