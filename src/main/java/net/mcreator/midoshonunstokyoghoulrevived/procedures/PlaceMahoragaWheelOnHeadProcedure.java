/*
 * Puts a new MAHORAGAS_WHEEL stack on an entity's head. A player gets it written directly into
 * index 3 of the f_35975_ list reached through m_150109_. Any other living entity gets it through
 * m_8061_ with EquipmentSlot.HEAD. Other entities are left alone.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PlaceMahoragaWheelOnHeadProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(MidoshonunsTokyoGhoulRevivedModItems.MAHORAGAS_WHEEL.get());
			// armor slot 3 is the head slot
			_player.m_150109_().f_35975_.set(3, _setstack);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity) {
			_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MidoshonunsTokyoGhoulRevivedModItems.MAHORAGAS_WHEEL.get()));
		}
	}
}
