/*
 * Builds the label "Cannibalisim: " plus CannibalisimAmount formatted with DecimalFormat("##").
 * That format drops decimals using half-even rounding, so 2.5 shows as "2" and 3.5 as "4". A null
 * entity gives an empty string.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import java.text.DecimalFormat;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class CannibalisimProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (("" + ("Cannibalisim: " + new DecimalFormat("##")
				.format((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).CannibalisimAmount))));
	}
}
