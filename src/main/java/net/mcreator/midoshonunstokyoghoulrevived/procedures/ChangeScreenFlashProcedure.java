/*
 * Flips the player's DisableScreenFlash setting and clears the Flashing flag, both held in the
 * player-variables capability. Whichever way the setting goes, Flashing is set false and synced at
 * once. A task queued through queueServerWork with a delay of 20 then clears and syncs it again
 * later.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.MidoshonunsTokyoGhoulRevivedMod;
import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChangeScreenFlashProcedure {
	/**
	 * The else-if tests the opposite boolean value, so exactly one branch runs and the setting is
	 * inverted on each call.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, the fallback instance is only read, and every write below
		// is skipped by ifPresent.
		if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).DisableScreenFlash == true) {
			{
				boolean _setval = false;
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisableScreenFlash = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Flashing is cleared right away, in the same call that changes the setting.
				boolean _setval = false;
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Flashing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The queued task captures entity and clears Flashing again once the delay of 20 has
			// passed, so a Flashing value set true in the meantime is reset. If the capability is
			// gone by then, ifPresent skips the write.
			MidoshonunsTokyoGhoulRevivedMod.queueServerWork(20, () -> {
				{
					boolean _setval = false;
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Flashing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).DisableScreenFlash == false) {
			{
				// Same steps as the branch above, except that DisableScreenFlash becomes true.
				boolean _setval = true;
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DisableScreenFlash = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Flashing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			MidoshonunsTokyoGhoulRevivedMod.queueServerWork(20, () -> {
				{
					boolean _setval = false;
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Flashing = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
