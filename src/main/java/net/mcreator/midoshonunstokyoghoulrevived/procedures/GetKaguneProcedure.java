/*
 * Returns "Kagune: " followed by the Kagune player variable, or "" for a null entity; without the
 * capability, a fresh PlayerVariables default is used.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class GetKaguneProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (("Kagune: ") + ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Kagune));
	}
}
