/*
 * Formats the entity's EXP player variable as "EXP: " and a whole number, or returns "" for a null
 * entity.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import java.text.DecimalFormat;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class GetEXPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern "##" drops decimals using half-even rounding and does not limit digits: 12.5
		// gives "12", 13.5 gives "14", 1234 gives "1234".
		return (("EXP: ") + (new DecimalFormat("##")).format(((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EXP)));
	}
}
