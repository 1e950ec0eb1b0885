/*
 * Levels an entity up when its EXP reaches 100, reading and writing the mod's player-variable
 * capability. The tick handler forwards each player to the private execute. That method picks one
 * of three paths from the STATSBASEDONRCCELLS game rule and the Species string. With the rule on,
 * non-humans must also pay 100 RCCells, while humans need only EXP. With the rule off, species is
 * ignored and stamina gets a lower cap. Each path resets EXP, raises Level, raises MaxStamina and
 * base max health while they are under their caps, and sends a chat notice, syncing every
 * capability field right after it is written.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import javax.annotation.Nullable;

import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModGameRules;
import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LevelUpProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per player tick rather than once
		// for each phase; the player's own level is used as the world.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry for callers that have no event; it follows exactly the same logic as the tick path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Capability values are read through orElse with a fresh PlayerVariables, so a missing
	 * capability yields default values instead of throwing, while the ifPresent writes below then
	 * change nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The game rule picks the branch: when it is on, non-humans are gated by RCCells; when it
		// is off, a single rule covers every species.
		if (world.m_6106_().m_5470_().m_46207_(MidoshonunsTokyoGhoulRevivedModGameRules.STATSBASEDONRCCELLS)) {
			if (!(entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species.equals("Human")) {
				// Both thresholds must hold at once: EXP 120 with RCCells 80 does nothing until
				// RCCells reaches 100.
				if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EXP >= 100 && (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).RCCells >= 100) {
					{
						// EXP is set to 0 rather than reduced by 100, so any surplus is discarded:
						// EXP 130 becomes 0, not 30. The reset also keeps the same threshold from
						// firing again on the next tick.
						double _setval = 0;
						entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.EXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The new value is computed before the write, so 250 RCCells become 150,
						// which is still enough for another level once EXP reaches 100 again.
						double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).RCCells - 100;
						entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RCCells = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Level rises by exactly one per qualifying tick.
						double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level + 1;
						entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Level = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// MaxStamina grows by 1 only while it is below 1000, so 999 becomes 1000 and
					// then stays there.
					if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).MaxStamina < 1000) {
						{
							double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).MaxStamina + 1;
							entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MaxStamina = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// raise base max health by 5 while it is below 100
					if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() < 100) {
						((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 5));
					}
					// The chat message is skipped when m_5776_ reports true for the player's
					// level.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Level up"), false);
				}
			} else {
				// Humans skip the RCCells cost and level up on EXP alone; the remaining steps
				// mirror the non-human path.
				if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species.equals("Human")
						&& (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EXP >= 100) {
					{
						double _setval = 0;
						entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.EXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level + 1;
						entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Level = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).MaxStamina < 1000) {
						{
							double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).MaxStamina + 1;
							entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MaxStamina = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// The cast assumes a LivingEntity, and the tick handler always passes a
					// player. The below-100 test happens before adding, so a base of 98 becomes
					// 103 and only then stops growing.
					if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() < 100) {
						((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 5));
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Level up"), false);
				}
			}
		} else {
			// With the rule off, species is ignored: any entity with EXP of 100 or more levels up,
			// and RCCells are left untouched.
			if (!world.m_6106_().m_5470_().m_46207_(MidoshonunsTokyoGhoulRevivedModGameRules.STATSBASEDONRCCELLS)) {
				if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EXP >= 100) {
					{
						double _setval = 0;
						entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.EXP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level + 1;
						entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Level = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// This path caps MaxStamina at 500 instead of 1000: 499 becomes 500, after
					// which further levels add no stamina.
					if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).MaxStamina < 500) {
						{
							double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).MaxStamina + 1;
							entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MaxStamina = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() < 100) {
						((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 5));
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Level up"), false);
				}
			}
		}
	}
}
