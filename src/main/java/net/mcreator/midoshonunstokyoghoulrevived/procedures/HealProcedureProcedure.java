/*
 * Runs a heal ability for an entity whose stored Species is "Ghoul" or "One Eyed Ghoul". It checks
 * a cooldown, then stamina, the m_36324_().m_38702_() value and RC cells. On success it spends
 * those, restarts the cooldown, raises health and clears the missing-head and four missing-limb
 * flags. Every read goes through the player-variables capability with a fresh PlayerVariables as
 * fallback, while every write goes through ifPresent, so an entity without the capability is
 * judged on default values and keeps nothing written. Each outcome ends in a status text, shown
 * only to a Player when m_5776_ on its level returns false.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModAttributes;
import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HealProcedureProcedure {
	/**
	 * Costs scale with the stored Regeneration and Level. For example, Regeneration 2 and Level 4
	 * need stamina of at least 5*(1+2)=15, RC cells of at least 10+4=14, and an
	 * m_36324_().m_38702_() value of at least 5 unless the entity has the f_19618_ effect. A
	 * non-Player counts that value as 0, so it passes only with that effect.
	 */
	public static void execute(Entity entity) {
		// A null entity does nothing, since every later step reads its capability.
		if (entity == null)
			return;
		/* Species Check */
		if (!((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species.equals("Ghoul"))
				&& !((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species.equals("One Eyed Ghoul"))) {
			// Entities outside the two ghoul species get only a refusal text, and only a Player
			// can receive it.
			if (entity instanceof Player) {
				if (!entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("You dont have that power."), true);
			}
		} else {
			/* Cooldown */
			if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HealCooldown <= 0) {
				/* Requierements Check */
				if (((LivingEntity) entity).m_21051_(MidoshonunsTokyoGhoulRevivedModAttributes.STAMINA.get())
						.m_22115_() >= 5
								* (1 + (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Regeneration)
						&& ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) >= 5
								|| entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19618_))
						&& (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).RCCells >= 10
										+ (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level) {
					/* Stam Consume */
					((LivingEntity) entity).m_21051_(MidoshonunsTokyoGhoulRevivedModAttributes.STAMINA.get()).m_22100_(
							((LivingEntity) entity).m_21051_(MidoshonunsTokyoGhoulRevivedModAttributes.STAMINA.get()).m_22115_() - 5
									* (1 + (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Regeneration));
					/* Hunger Consume */
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 3);
					/* RC Cells */
					{
						// The new count subtracts exactly the amount the requirement tested, and
						// nothing in between changes RCCells or Level. So 14 cells at Level 4 drop
						// to 0, and this path never leaves the count below 0.
						double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).RCCells
								- (10 + (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level);
						// The value is computed outside the lambda because a lambda can only
						// capture an effectively final local. syncPlayerVariables is then called
						// on the changed capability for this entity.
						entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RCCells = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					/* Cooldown */
					{
						// Setting 100 sends every later call into the "On cooldown." branch until
						// HealCooldown is brought back to 0 or below.
						double _setval = 100;
						entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HealCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					/* Ability Code */
					if (entity instanceof LivingEntity _entity)
						_entity
								.m_21153_((float) (5 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
										+ (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Regeneration));
					{
						// Health was just set to current health plus 5 plus Regeneration, so 10
						// health with Regeneration 2 becomes 17. The five flag resets that follow
						// are each a separate capability write and sync.
						boolean _setval = false;
						entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MissingHead = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MissingLeftArm = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MissingRightArm = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MissingLeftLeg = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MissingRightLeg = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The success text comes only after all resources, the cooldown and the flags
					// have been written.
					if (entity instanceof Player) {
						if (!entity.m_9236_().m_5776_())
							((Player) entity).m_5661_(Component.m_237113_("Healed."), true);
					}
				} else {
					// Reached when the cooldown is over but the combined requirement failed. The
					// text is sent only to a Player, and nothing is spent or changed.
					if ((((LivingEntity) entity).m_21051_(MidoshonunsTokyoGhoulRevivedModAttributes.STAMINA.get()).m_22115_() < 5
							* (1 + (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Regeneration)
							|| (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 5
							|| (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19618_))
							|| (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).RCCells < 10
									+ (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level)
							&& entity instanceof Player) {
						if (!entity.m_9236_().m_5776_())
							((Player) entity).m_5661_(Component.m_237113_("You dont have enough of the requiered stats."), true);
					}
				}
			} else {
				// HealCooldown is above 0 here, so the call only reports the cooldown and changes
				// nothing.
				if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HealCooldown > 0) {
					if (entity instanceof Player) {
						if (!entity.m_9236_().m_5776_())
							((Player) entity).m_5661_(Component.m_237113_("On cooldown."), true);
					}
				}
			}
		}
	}
}
