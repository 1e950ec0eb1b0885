/*
 * Formats the entity's STAMINA attribute as "Stamina: " and a whole number, or returns "" for a
 * null entity.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import java.text.DecimalFormat;

import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GetStaminaProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The value comes from m_22115_ on the instance returned by m_21051_, not from the player
		// variables; a non-living entity makes the cast throw.
		return (("Stamina: ") + (new DecimalFormat("##")).format(((LivingEntity) entity).m_21051_(MidoshonunsTokyoGhoulRevivedModAttributes.STAMINA.get()).m_22115_()));
	}
}
