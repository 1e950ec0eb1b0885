/*
 * Formats the Level player variable as "Level: " and a whole number, or returns "" for a null
 * entity.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import java.text.DecimalFormat;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class GetLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// With the "##" pattern, fractions are rounded half-even and the integer part is not
		// limited: 4.5 shows "4" and 5.5 shows "6".
		return (("Level: ") + (new DecimalFormat("##")).format(((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level)));
	}
}
