package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The player eats the human flesh on the plate, with the same result as eating the item. The plate becomes an empty plate for every species.
 */
public class PlateWithHumanFleshOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HumanFleshPlayerFinishesUsingItemProcedure.execute(world, x, y, z, entity);
		world.m_7731_(BlockPos.m_274561_(x, y, z), MidoshonunsTokyoGhoulRevivedModBlocks.PLATE.get().m_49966_(), 3);
	}
}
