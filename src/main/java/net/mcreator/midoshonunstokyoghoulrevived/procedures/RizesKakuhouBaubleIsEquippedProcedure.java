/*
 * Applies Rize's kakuhou: Kagune becomes "Rize", Regeneration rises by one, and a Human is turned
 * into a One Eyed Ghoul. Each field change goes through the player-variables capability and is
 * synced right after it is set. The conversion ends by calling
 * ActivateKakuganOnKeyPressedProcedure with the same arguments.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RizesKakuhouBaubleIsEquippedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final String _setval = "Rize";
			entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Kagune = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This is a read-then-write step. It reads the current Regeneration, or a fresh
			// default PlayerVariables if the capability is absent, and writes back one more, so 2
			// becomes 3. The unequip procedure subtracts the same one.
			final double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Regeneration + 1;
			entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Regeneration = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This check runs after the Kagune and Regeneration writes. Any species other than exactly
		// "Human" skips the whole conversion, so equipping on a ghoul only raises Regeneration.
		if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species.equals("Human")) {
			{
				final String _setval = "One Eyed Ghoul";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Species = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// RCCells gets a random value drawn between 1500 and 8500.
				final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1500, 8500);
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RCCells = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final String _setval = "C-";
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, -1, 5, false, false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are now a One Eyed Ghoul"), false);
			// Species is already "One Eyed Ghoul" when this is called.
			ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}
}
