// Stand-in for Minecraft 1.20.1 (host, not rebuilt): a dropped item stack lying in the level.
package net.minecraft.world.entity.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack stack = ItemStack.f_41583_;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.stack = stack;
	}

	@Override
	public Component m_7755_() {
		// Without a custom name this stub names the entity by count and item id, where Minecraft
		// uses the item's translated name.
		return m_8077_() ? super.m_7755_() : Component.m_237113_(stack.toString());
	}
}
