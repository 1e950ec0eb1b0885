/*
 * Reverses part of the Rize kakuhou equip: Kagune goes back to "None" and Regeneration drops by
 * one. Species, RCCells and Rank are left as the equip procedure set them.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class RizesKakuhouBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final String _setval = "None";
			entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Kagune = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This subtracts the same one that the equip procedure adds, so 3 goes back to 2. With
			// no capability the read uses a default and the write is skipped.
			final double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Regeneration - 1;
			entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Regeneration = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
