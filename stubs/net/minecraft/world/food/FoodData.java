// Stand-in for Minecraft 1.20.1 (host, not rebuilt): a player's food level, saturation and exhaustion.
package net.minecraft.world.food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0f;
	private float exhaustionLevel;

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int level) {
		foodLevel = level;
	}

	public float m_38722_() {
		return saturationLevel;
	}

	public void m_38717_(float saturation) {
		saturationLevel = saturation;
	}

	/** addExhaustion: every 4 points costs saturation, then food */
	public void m_38703_(float exhaustion) {
		exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40.0f);
		// This stub spends exhaustion at once, while Minecraft only clamps it here and deducts one
		// 4-point step per tick.
		while (exhaustionLevel >= 4.0f) {
			exhaustionLevel -= 4.0f;
			if (saturationLevel > 0)
				saturationLevel = Math.max(saturationLevel - 1.0f, 0f);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
	}

	/** eat(nutrition, saturationModifier) */
	public void m_38707_(int nutrition, float saturationModifier) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2.0f, foodLevel);
	}

	/** eat(item, stack) */
	public void m_38712_(Item item, ItemStack stack) {
		FoodProperties food = item.m_41473_();
		if (food != null)
			m_38707_(food.m_38744_(), food.m_38745_());
	}

	/** needsFood */
	public boolean m_38721_() {
		return foodLevel < 20;
	}
}
