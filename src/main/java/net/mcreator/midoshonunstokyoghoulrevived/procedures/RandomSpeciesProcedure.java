/*
 * Gives the entity a random Species of Human, Ghoul or One Eyed Ghoul and syncs it. A null entity
 * is ignored, and an entity without the capability is left unchanged.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class RandomSpeciesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch draws a new number: Human 50%, Ghoul 0.5 × 0.8 = 40%, One Eyed Ghoul the
		// other 10%.
		if (Math.random() < 0.5) {
			{
				String _setval = "Human";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Species = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.8) {
			{
				String _setval = "Ghoul";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Species = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				String _setval = "One Eyed Ghoul";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Species = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
