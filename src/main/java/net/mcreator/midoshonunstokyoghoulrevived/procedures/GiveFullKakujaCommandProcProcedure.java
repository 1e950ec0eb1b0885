/*
 * Flips the FullKakuja flag in the entity's player-variables capability, syncs it, and tells a
 * Player which way the flag went.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GiveFullKakujaCommandProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, the fallback PlayerVariables picks the branch and ifPresent
		// stores nothing, but the chat line below is still sent.
		if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).FullKakuja) {
			{
				boolean _setval = false;
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FullKakuja = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message goes only to a Player whose level returns false from m_5776_, and only
			// after the sync call.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Taken Away Full Kakuja"), false);
		} else if (!(entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).FullKakuja) {
			{
				boolean _setval = true;
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FullKakuja = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Given Full Kakuja"), false);
		}
	}
}
