/*
 * Returns "Species: " followed by the Species player variable, or "" for a null entity; without
 * the capability, a new PlayerVariables supplies the default.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class GetSpeciesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (("Species: ") + ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species));
	}
}
