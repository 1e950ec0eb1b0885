/*
 * A worn curio item that forwards its equip and unequip hooks to two procedures, each given the
 * wearing entity from the slot context.
 */
package net.mcreator.midoshonunstokyoghoulrevived.item;

import net.mcreator.midoshonunstokyoghoulrevived.procedures.RizesKakuhouBaubleIsEquippedProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.RizesKakuhouBaubleIsUnequippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class RizesKakuhouItem extends Item implements ICurioItem {
	public RizesKakuhouItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// The equip procedure also gets four values read from the same entity at the moment the
		// hook fires, in the order m_9236_, m_20185_, m_20186_, m_20189_. Unequip gets the entity
		// alone.
		RizesKakuhouBaubleIsEquippedProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(), slotContext.entity().m_20186_(), slotContext.entity().m_20189_(), slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		RizesKakuhouBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
