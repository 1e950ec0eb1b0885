/*
 * Formats the RCCells player variable as "RC Cells: " and a whole number, or returns "" for a null
 * entity.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import java.text.DecimalFormat;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class GetRCCellsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern does not cap digits and rounds half-even: 2500.4 gives "2500", 0.5
		// gives "0".
		return (("RC Cells: ") + (new DecimalFormat("##")).format(((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).RCCells)));
	}
}
