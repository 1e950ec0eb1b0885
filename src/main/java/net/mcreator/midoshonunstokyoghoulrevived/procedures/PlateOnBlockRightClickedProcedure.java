/*
 * Turns an empty plate into a plate with flesh when the player right-clicks it holding one of
 * three flesh items. Each branch reads the main hand stack again, compares its item, takes one
 * from it and places the matching plate block with its facing set from the player's direction. The
 * branches form an else-if chain, so only the first matching item counts.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModBlocks;
import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;

/**
 * Puts the flesh held in the main hand on the empty plate: one item is used and the plate becomes
 * the matching plate with flesh, facing the player. Anything else in the hand changes nothing.
 */
public class PlateOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity yields the empty stack, whose item matches none of the three, so
		// nothing happens.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MidoshonunsTokyoGhoulRevivedModItems.HUMAN_FLESH.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// The stack shrinks before the block is set; with a stack of 1 it becomes empty, but
			// the plate is still placed.
			world.m_7731_(BlockPos.m_274561_(x, y, z), MidoshonunsTokyoGhoulRevivedModBlocks.PLATE_WITH_HUMAN_FLESH.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, entity.m_6350_().m_122424_()), 3);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MidoshonunsTokyoGhoulRevivedModItems.GHOUL_FLESH_ITEM.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			world.m_7731_(BlockPos.m_274561_(x, y, z), MidoshonunsTokyoGhoulRevivedModBlocks.PLATE_WITH_GHOUL_FLESH.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, entity.m_6350_().m_122424_()), 3);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MidoshonunsTokyoGhoulRevivedModItems.HALF_GHOUL_FLESH_ITEM.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			world.m_7731_(BlockPos.m_274561_(x, y, z), MidoshonunsTokyoGhoulRevivedModBlocks.PLATE_WITH_HALF_GHOUL_FLESH_ITEM.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, entity.m_6350_().m_122424_()), 3);
		}
	}
}
