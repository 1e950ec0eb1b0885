/*
 * Sets the entity's RoboticRigthArm player variable to true and syncs it. The matching unequip
 * procedure sets it back to false.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class RoboticRightArmBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _setval = true;
			// Nothing happens for an entity without the capability.
			entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RoboticRigthArm = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
