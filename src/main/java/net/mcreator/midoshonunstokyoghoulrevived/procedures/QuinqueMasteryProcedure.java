/*
 * Builds a label such as "Quinque Mastery: 12" from the entity's QuinqueMastery value, and a null
 * entity yields an empty string.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import java.text.DecimalFormat;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class QuinqueMasteryProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Quinque Mastery: "
				+ new DecimalFormat("##")
						.format((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).QuinqueMastery);
	}
}
