/*
 * Returns "Disable screen flash: " followed by the DisableScreenFlash player variable, or "" for a
 * null entity; without the capability, a fresh PlayerVariables default is shown.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class GetScreenFlashProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (("Disable screen flash: ") + ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).DisableScreenFlash));
	}
}
