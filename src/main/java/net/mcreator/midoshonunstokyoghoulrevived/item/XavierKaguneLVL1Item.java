/*
 * A plain item whose only setup is the properties given to the superclass.
 */
package net.mcreator.midoshonunstokyoghoulrevived.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class XavierKaguneLVL1Item extends Item {
	public XavierKaguneLVL1Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
