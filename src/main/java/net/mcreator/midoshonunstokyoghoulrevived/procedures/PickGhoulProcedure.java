/*
 * Sets the entity's Species capability value to "Ghoul" and syncs it; a null entity or one without
 * the capability is left unchanged.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class PickGhoulProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _setval = "Ghoul";
		// The write and the sync both happen inside ifPresent.
		entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Species = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
