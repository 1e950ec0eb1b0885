/*
 * Builds the display text for the stored HumansEaten count. DecimalFormat "##" rounds it half-even
 * to a whole number with no fraction, so 3.0 gives "Humans Eaten: 3".
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import java.text.DecimalFormat;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class HumansEatenProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string instead of a capability read.
		if (entity == null)
			return "";
		return ("Humans Eaten: " + new DecimalFormat("##").format((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HumansEaten));
	}
}
