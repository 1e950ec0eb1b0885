/*
 * Plain item with no behaviour of its own: stack limit 64, common rarity.
 */
package net.mcreator.midoshonunstokyoghoulrevived.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BentKitchenKnifeItem extends Item {
	public BentKitchenKnifeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
