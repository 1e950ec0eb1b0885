/*
 * Toggles the EnglishVoices boolean in the player's capability and syncs it. Each call inverts the
 * value, so true becomes false and the next call restores true.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class ChangeVoiceTypeProcedure {
	public static void execute(Entity entity) {
		// Without an entity there is nothing to toggle, so the call stops here.
		if (entity == null)
			return;
		// When the capability is absent, the read falls back to a fresh PlayerVariables, the
		// ifPresent write then does nothing, and the call has no effect.
		if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EnglishVoices == true) {
			{
				boolean _setval = false;
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EnglishVoices = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EnglishVoices == false) {
			{
				// The value is set before syncPlayerVariables is called, so the sync sends the new
				// setting.
				boolean _setval = true;
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EnglishVoices = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
