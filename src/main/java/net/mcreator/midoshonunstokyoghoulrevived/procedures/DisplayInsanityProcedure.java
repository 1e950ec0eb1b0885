/*
 * Returns the Insane flag from the entity's player variables, or false for a null entity; without
 * the capability, a freshly built PlayerVariables decides.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayInsanityProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Insane == true) {
			return true;
		}
		return false;
	}
}
