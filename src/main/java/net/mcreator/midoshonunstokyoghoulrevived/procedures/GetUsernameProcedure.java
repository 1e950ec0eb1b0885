/*
 * Builds the "Name: " line from the entity's display name (m_5446_). A space and the Bloodline
 * player variable are appended only when MaskActive is false and Bloodline is not "None". A null
 * entity gives "".
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class GetUsernameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// With the mask active, the bloodline is hidden whatever its value.
		if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).MaskActive) {
			return (("Name: ") + (entity.m_5446_().getString()));
		} else if (!(entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).MaskActive) {
			// A Bloodline of "Foo" gives "Name: <display name> Foo"; the comparison is
			// case-sensitive, so "none" would still be appended.
			if (!(entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Bloodline.equals("None")) {
				return (("Name: ") + (entity.m_5446_().getString()) + " " + (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Bloodline);
			} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Bloodline.equals("None")) {
				return (("Name: ") + (entity.m_5446_().getString()));
			}
		}
		// The tests above pair each condition with its negation, so this line is reached only if
		// the variables change between reads; Java still requires a return here.
		return (("Name: ") + (entity.m_5446_().getString()) + " " + (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Bloodline);
	}
}
