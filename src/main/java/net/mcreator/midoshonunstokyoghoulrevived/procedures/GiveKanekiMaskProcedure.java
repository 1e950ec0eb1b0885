/*
 * Gives a Player one KANEKIS_MASK stack followed by one KANEKI_AOGIRI_OUTFIT stack. Any other
 * entity gets nothing.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class GiveKanekiMaskProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player _player) {
			// Each item gets its own new stack, which passes through m_41777_ and m_41764_(1).
			// Forge's giveItemToPlayer inserts the stack and drops whatever does not fit at the
			// player.
			ItemStack _setstack = new ItemStack(MidoshonunsTokyoGhoulRevivedModItems.KANEKIS_MASK.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// A separate instanceof block, so the outfit is handed over after the mask.
		if (sourceentity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(MidoshonunsTokyoGhoulRevivedModItems.KANEKI_AOGIRI_OUTFIT.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
