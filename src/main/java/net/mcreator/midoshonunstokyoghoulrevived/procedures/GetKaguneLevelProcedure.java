/*
 * Formats the KaguneLevel player variable as "Kagune LVL: " and a whole number, or returns "" for
 * a null entity.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import java.text.DecimalFormat;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class GetKaguneLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern keeps every integer digit and rounds away fractions half-even, so 10.5
		// shows "10" and 11.5 shows "12".
		return (("Kagune LVL: ") + (new DecimalFormat("##")).format(((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).KaguneLevel)));
	}
}
