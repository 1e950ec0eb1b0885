/*
 * Advances the entity's stored EyeColor one step around a fixed cycle of fourteen names: Black,
 * Gray, White, Yellow, Orange, Pink, Red, Brown, Purple, Blue, Cyan, Lime, Green, "Closed (None)",
 * then back to Black. The single execute method reads the value from the player-variables
 * capability and picks the branch whose name matches. It writes the next name into the same
 * capability and passes the entity to syncPlayerVariables. A value outside the cycle matches no
 * branch, so the call leaves it unchanged and nothing is synced.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Holds no state of its own; the only state touched is the EyeColor field of the capability
 * attached to the passed entity.
 */
public class ChangeEyeColorProcedure {
	/**
	 * One call moves exactly one step because the tests form an else-if chain. Once a branch
	 * writes the new name, the later tests are not reached in this call, even though the new name
	 * would match one of them.
	 */
	public static void execute(Entity entity) {
		// A null entity is ignored, with no change and no sync.
		if (entity == null)
			return;
		// When the capability is absent, the read falls back to a fresh PlayerVariables and the
		// tests compare against that object's EyeColor. The ifPresent write below then does
		// nothing, so no value is stored. The comparison is case-sensitive and needs EyeColor to
		// be non-null.
		if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EyeColor.equals("Black")) {
			{
				// Example: a stored "Black" becomes "Gray"; a second call takes the Gray branch
				// and gives "White".
				String _setval = "Gray";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The field is assigned before syncPlayerVariables runs, so the sync is handed
					// the updated name.
					capability.EyeColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EyeColor.equals("Gray")) {
			{
				// Each write target must be spelled exactly like a later test, or the cycle stops
				// at that name.
				String _setval = "White";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EyeColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EyeColor.equals("White")) {
			{
				String _setval = "Yellow";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EyeColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EyeColor.equals("Yellow")) {
			{
				String _setval = "Orange";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EyeColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EyeColor.equals("Orange")) {
			{
				String _setval = "Pink";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EyeColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EyeColor.equals("Pink")) {
			{
				// Each branch looks the capability up again rather than reusing one lookup. The
				// outcome is the same, since nothing changes between the tests of a single call.
				String _setval = "Red";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EyeColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EyeColor.equals("Red")) {
			{
				// Example of the middle of the cycle: "Pink" leads here to "Red", and the next
				// call turns "Red" into "Brown".
				String _setval = "Brown";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EyeColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EyeColor.equals("Brown")) {
			{
				String _setval = "Purple";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EyeColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EyeColor.equals("Purple")) {
			{
				String _setval = "Blue";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EyeColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EyeColor.equals("Blue")) {
			{
				String _setval = "Cyan";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EyeColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EyeColor.equals("Cyan")) {
			{
				String _setval = "Lime";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EyeColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EyeColor.equals("Lime")) {
			{
				// Lime leads to Green, the last colour name before the closed state.
				String _setval = "Green";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EyeColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EyeColor.equals("Green")) {
			{
				// The value "Closed (None)" must match the test below character for character,
				// including the space and parentheses, or the cycle ends here.
				String _setval = "Closed (None)";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EyeColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EyeColor.equals("Closed (None)")) {
			{
				// Closes the loop: after Green, "Closed (None)" leads back to Black, so fourteen
				// calls from any name in the cycle return to that name.
				String _setval = "Black";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EyeColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
