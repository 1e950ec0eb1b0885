/*
 * Reports whether an entity's player variables mark it as a ghoul species, for use as a display
 * condition.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayIfGhoulProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only for the exact strings "Ghoul" or "One Eyed Ghoul". An entity without the
		// capability is judged by a freshly built PlayerVariables, and a null entity gives false.
		if (!((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species.equals("Ghoul"))
				&& !((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species.equals("One Eyed Ghoul"))) {
			return false;
		}
		return true;
	}
}
