/*
 * Advances a player's stored hair colour one step around a fixed ring of fourteen names: Black,
 * Gray, White, Yellow, Orange, Pink, Red, Brown, Purple, Blue, Cyan, Lime, Green, Bald, then back
 * to Black. The current name is read from the entity's player-variables capability and compared
 * with each name in turn. The first match is replaced by the next name, and syncPlayerVariables is
 * then called on the same capability. Fourteen calls in a row walk the whole ring and return to
 * the starting name.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class ChangeHairColorProcedure {
	/**
	 * Makes at most one change per call. equals is case sensitive, so a name outside the ring, or
	 * the same word in other casing such as "black", matches no branch and leaves HairColor
	 * unchanged.
	 */
	public static void execute(Entity entity) {
		// Without an entity there is no capability to read or write, so the call stops here.
		if (entity == null)
			return;
		// When the capability is absent, the read falls back to a fresh PlayerVariables so the
		// comparison still has an object to test. The write below then finds no capability, and
		// the call changes nothing.
		if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor.equals("Black")) {
			{
				// _setval holds the successor of the matched name. The branches differ only in the
				// name they test and this value, so the ring's order is set entirely by these
				// pairs.
				String _setval = "Gray";
				// ifPresent writes only to the real capability. The new value is stored before
				// syncPlayerVariables(entity) is called, so the sync carries the updated colour
				// rather than the old one.
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HairColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor.equals("Gray")) {
			{
				// The branches are chained with else-if, so only the first match runs. If they
				// were separate ifs, Black would become Gray, then at once match the Gray test,
				// and a single call would run around the whole ring.
				String _setval = "White";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HairColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor.equals("White")) {
			{
				String _setval = "Yellow";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HairColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor.equals("Yellow")) {
			{
				String _setval = "Orange";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HairColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor.equals("Orange")) {
			{
				// Example: a player at Yellow reaches Orange on one call and Pink on the next.
				String _setval = "Pink";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HairColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor.equals("Pink")) {
			{
				String _setval = "Red";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HairColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor.equals("Red")) {
			{
				String _setval = "Brown";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HairColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor.equals("Brown")) {
			{
				String _setval = "Purple";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HairColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor.equals("Purple")) {
			{
				// Purple goes to Blue. Moving or renaming any name here changes the ring for every
				// branch that leads into it.
				String _setval = "Blue";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HairColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor.equals("Blue")) {
			{
				String _setval = "Cyan";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HairColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor.equals("Cyan")) {
			{
				String _setval = "Lime";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HairColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor.equals("Lime")) {
			{
				String _setval = "Green";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HairColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor.equals("Green")) {
			{
				// Green steps to Bald, which is treated like any other name in the ring.
				String _setval = "Bald";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HairColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor.equals("Bald")) {
			{
				// Bald wraps back to Black, closing the ring. For example, starting from Green,
				// two calls give Bald and then Black.
				String _setval = "Black";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HairColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
