/*
 * Sets the entity's HairColor player variable to "Galaxy" and syncs it.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class SetHairGalaxyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final String _setval = "Galaxy";
			// This runs only inside ifPresent, so an entity without the capability is silently
			// skipped.
			entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HairColor = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
