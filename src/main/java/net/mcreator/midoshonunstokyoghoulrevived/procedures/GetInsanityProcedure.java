/*
 * Returns "Insane: " followed by the Insane player variable, or "" when the entity is null; when
 * the capability is missing, a new PlayerVariables default is shown.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class GetInsanityProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (("Insane: ") + ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Insane));
	}
}
