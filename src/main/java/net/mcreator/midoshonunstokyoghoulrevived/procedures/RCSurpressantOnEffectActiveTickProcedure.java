/*
 * Forces the entity's ghoul state off through its player-variables capability. If KakuganActive is
 * set, it first calls ActivateKakuganOnKeyPressedProcedure and takes 5 RCCells. It then zeroes
 * KaguneActive, KakujaActive, Regeneration and RcOvergrowthLevel for every entity. Any species
 * other than "Human" also gets the f_19613_ effect, Hunger set to 4 and KakuganActive cleared, and
 * a player finally loses matching XAVIER_KAGUNE_LVL_1 items. Each field write calls
 * syncPlayerVariables on its own, so one call can send many syncs.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModItems;
import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RCSurpressantOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).KakuganActive) {
			// This call runs before RCCells is read on the next line, so the value read there
			// reflects any change the call made.
			ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
			{
				// Reads the current count and subtracts 5, so 20 becomes 15. An entity without the
				// capability reads a fresh PlayerVariables here, but the write below then changes
				// nothing.
				double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).RCCells - 5;
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RCCells = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// These four resets run for every non-null entity, whatever its species and whether or
			// not KakuganActive was set.
			double _setval = 0;
			entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KaguneActive = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KakujaActive = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Regeneration = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RcOvergrowthLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Species is compared by exact string, so only "Human" skips this block; values such as
		// "Ghoul" or "One Eyed Ghoul" enter it.
		if (!(entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species.equals("Human")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1, false, false));
			{
				double _setval = 4;
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Hunger = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// KakuganActive is cleared only for non-humans, so for a human the branch at the
				// top can run again on the next call if the flag is still set.
				boolean _setval = false;
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KakuganActive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(MidoshonunsTokyoGhoulRevivedModItems.XAVIER_KAGUNE_LVL_1.get());
			// The predicate compares only the m_41720_ result of each stack p with that of a fresh
			// XAVIER_KAGUNE_LVL_1 stack, so the fresh stack serves only as a reference.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
