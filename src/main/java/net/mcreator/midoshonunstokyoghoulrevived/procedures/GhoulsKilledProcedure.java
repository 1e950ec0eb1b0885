/*
 * Builds the text "Ghouls Killed: " followed by the entity's GhoulsKilled counter, or returns an
 * empty string when the entity is null.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import java.text.DecimalFormat;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class GhoulsKilledProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat("##") prints no fraction and rounds half-even, so 7.0 gives "7" and 2.5
		// gives "2".
		return "Ghouls Killed: "
				+ new DecimalFormat("##")
						.format((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).GhoulsKilled);
	}
}
