/*
 * A curio item that calls one procedure on equip and another on unequip, handing each the entity
 * taken from the slot context.
 */
package net.mcreator.midoshonunstokyoghoulrevived.item;

import net.mcreator.midoshonunstokyoghoulrevived.procedures.RoboticLeftLegBaubleIsEquippedProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.RoboticLeftLegBaubleIsUnequippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class RoboticLeftLegItem extends Item implements ICurioItem {
	public RoboticLeftLegItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// The previous stack and the equipped stack are not forwarded, so the procedure cannot see
		// which stack was put on, only who wears it.
		RoboticLeftLegBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		RoboticLeftLegBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
