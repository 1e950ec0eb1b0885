/*
 * Toggles a ghoul's hidden identity using the stored MaskActive flag. When the flag is false it
 * becomes true and the stored CodeName is passed to m_6593_; when true it becomes false and
 * RealName is passed instead. Only "Ghoul" and "One Eyed Ghoul" reach the toggle, and other
 * species get a refusal text. Flag writes go through ifPresent and sync, while names are read with
 * a default PlayerVariables fallback, so without the capability m_6593_ still runs but the flag
 * stays unchanged.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HideIdentityOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any capability read.
		if (entity == null)
			return;
		/* Species Check */
		if (!((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species.equals("Ghoul"))
				&& !((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species.equals("One Eyed Ghoul"))) {
			if (entity instanceof Player) {
				if (!entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("Theres no point for non-ghouls to do that."), true);
			}
		} else {
			/* Is Hiding */
			if (!(entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).MaskActive) {
				{
					// The flag is written before the name call, and the next key press reads it to
					// take the other branch.
					boolean _setval = true;
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaskActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				/* Codename Set */
				entity.m_6593_(Component.m_237113_((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).CodeName));
				if (entity instanceof Player) {
					if (!entity.m_9236_().m_5776_())
						((Player) entity).m_5661_(Component.m_237113_("Hiding identity."), true);
				}
			} else {
				if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).MaskActive) {
					{
						// Clearing the flag makes the next call take the hiding branch again.
						boolean _setval = false;
						entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MaskActive = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					/* Codename Reset */
					entity.m_6593_(Component.m_237113_((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).RealName));
					// The status text goes only to a Player, and only when m_5776_ on its level is
					// false.
					if (entity instanceof Player) {
						if (!entity.m_9236_().m_5776_())
							((Player) entity).m_5661_(Component.m_237113_("Not hiding identity."), true);
					}
				}
			}
		}
	}
}
