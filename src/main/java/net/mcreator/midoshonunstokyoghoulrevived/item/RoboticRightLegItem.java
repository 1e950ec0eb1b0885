/*
 * A curio item whose two hooks each forward the wearing entity to a matching procedure, one for
 * equip and one for unequip.
 */
package net.mcreator.midoshonunstokyoghoulrevived.item;

import net.mcreator.midoshonunstokyoghoulrevived.procedures.RoboticRightLegBaubleIsEquippedProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.RoboticRightLegBaubleIsUnequippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class RoboticRightLegItem extends Item implements ICurioItem {
	public RoboticRightLegItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Neither the slot context nor the stacks go to the procedure, so it acts on the entity
		// without knowing which slot held the leg.
		RoboticRightLegBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		RoboticRightLegBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
