/*
 * Both curio hooks feed setOutfit, which writes one string into the wearer's player-variables
 * capability and then syncs it. The value left stored is whichever hook ran last.
 */
package net.mcreator.midoshonunstokyoghoulrevived.item;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Worn in the outfit slot. Equipping sets the player variable Outfit, which DisplayOutfitProcedure
 * draws; unequipping sets it back to "None".
 */
public class KanekiAogiriOutfitItem extends Item implements ICurioItem {
	public KanekiAogiriOutfitItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		setOutfit(slotContext.entity(), "Kaneki Aogiri Outfit");
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		setOutfit(slotContext.entity(), "None");
	}

	/**
	 * If the entity lacks the capability, ifPresent skips both the write and the sync. The sync
	 * comes after the assignment, so the new value is the one sent.
	 */
	private static void setOutfit(Entity entity, String _setval) {
		entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Outfit = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
