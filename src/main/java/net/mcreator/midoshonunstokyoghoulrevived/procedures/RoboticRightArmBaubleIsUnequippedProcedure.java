/*
 * Sets the entity's RoboticRigthArm player variable to false and syncs it, undoing the equip
 * procedure that sets it true.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class RoboticRightArmBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _setval = false;
			// Nothing happens for an entity without the capability.
			entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RoboticRigthArm = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
