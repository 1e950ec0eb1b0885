/*
 * Formats the HealCooldown player variable as "Heal CD: " and a whole number, or returns "" for a
 * null entity.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import java.text.DecimalFormat;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class GetHealCooldownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern rounds half-even with no fraction digits, so a cooldown of 7.6 shows
		// "8" and 2.5 shows "2".
		return (("Heal CD: ") + (new DecimalFormat("##")).format(((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HealCooldown)));
	}
}
