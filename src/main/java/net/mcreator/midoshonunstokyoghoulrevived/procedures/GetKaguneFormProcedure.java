/*
 * Builds "Kagune Form: " plus the KaguneForm player variable, or returns "" for a null entity;
 * when the capability is absent, a new PlayerVariables provides the value shown.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class GetKaguneFormProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (("Kagune Form: ") + ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).KaguneForm));
	}
}
