/*
 * Returns "Full Kakuja: " with the FullKakuja player variable appended by string conversion, or ""
 * for a null entity; a missing capability falls back to new PlayerVariables defaults.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class GetFullKakujaProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (("Full Kakuja: ") + ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).FullKakuja));
	}
}
