/*
 * Overrides no curio hook and no item method, so all behavior comes from the Item and ICurioItem
 * defaults.
 */
package net.mcreator.midoshonunstokyoghoulrevived.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Worn in the mask slot; client/renderer/KanekisMaskRenderer draws it.
 */
public class KanekisMaskItem extends Item implements ICurioItem {
	public KanekisMaskItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
