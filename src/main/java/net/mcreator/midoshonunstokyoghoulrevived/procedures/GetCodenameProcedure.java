/*
 * Builds the line "Codename: " followed by the entity's CodeName player variable, or returns ""
 * for a null entity; without the capability, a fresh PlayerVariables supplies the default.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class GetCodenameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (("Codename: ") + ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).CodeName));
	}
}
