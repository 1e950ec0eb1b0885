/*
 * Acts on the command string argument "limbs". Head, LeftArm, RightArm, LeftLeg and RightLeg each
 * set the matching Missing flag in the player-variables capability and sync it. Reset clears all
 * five flags and removes BLEEDING. Any other value passes the list of accepted words back through
 * m_5661_. Player entities get a text through m_5661_ only when m_9236_().m_5776_() is false.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModMobEffects;
import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class RemoveLimbsProcedureProcedure {
	/**
	 * arguments must carry a string argument named "limbs", because the Brigadier
	 * StringArgumentType.getString call throws if it is absent.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The argument is fetched again for each comparison, and equals is case-sensitive, so
		// "head" falls through every branch to the usage text at the end.
		if (StringArgumentType.getString(arguments, "limbs").equals("Head")) {
			{
				// A flag that is already true is written and synced again.
				boolean _setval = true;
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MissingHead = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Head gets its own "CRITICAL" text, while the four limb branches share "Removed
			// limb.".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("CRITICAL: Removed head!"), true);
		} else if (StringArgumentType.getString(arguments, "limbs").equals("LeftArm")) {
			{
				boolean _setval = true;
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MissingLeftArm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Removed limb."), true);
		} else if (StringArgumentType.getString(arguments, "limbs").equals("RightArm")) {
			{
				boolean _setval = true;
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MissingRightArm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Removed limb."), true);
		} else if (StringArgumentType.getString(arguments, "limbs").equals("LeftLeg")) {
			{
				boolean _setval = true;
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MissingLeftLeg = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Removed limb."), true);
		} else if (StringArgumentType.getString(arguments, "limbs").equals("RightLeg")) {
			{
				boolean _setval = true;
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MissingRightLeg = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Removed limb."), true);
		} else if (StringArgumentType.getString(arguments, "limbs").equals("Reset")) {
			{
				// Reset clears the flags one at a time, and each write sends its own sync, so five
				// syncs go out before the text.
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
			// Only Reset removes BLEEDING; the single-limb branches neither add nor remove it
			// here.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MidoshonunsTokyoGhoulRevivedModMobEffects.BLEEDING.get());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Reset limbs."), true);
		} else {
			// Any unmatched value reaches this branch, including one with the wrong case. The same
			// text is passed twice, first with false and then with true as the second argument.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\"Head, LeftArm, RightArm, LeftLeg, RightLeg, Reset\""), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\"Head, LeftArm, RightArm, LeftLeg, RightLeg, Reset\""), true);
		}
	}
}
