/*
 * Returns "Rank: " followed by the Rank player variable, or "" for a null entity; a missing
 * capability makes a new PlayerVariables supply the value.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class GetRankProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (("Rank: ") + ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Rank));
	}
}
