/*
 * Handles a smell key press by branching on the Species player variable. A Human only gets a
 * refusal message. A Ghoul or One Eyed Ghoul gets one chat line per entity found around (x, y, z),
 * nearest first, and then a "*Sniff*" message. The two ghoul branches differ only in search size,
 * 25.0 against 50.0.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SenseOfSmellOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each branch re-reads the capability, and species strings must match exactly. Any other
		// value falls through every branch with no message.
		if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species.equals("Human")) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Humans do not have a good sense of smell."), true);
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species.equals("Ghoul")) {
			// While m_20071_() is true, the player gets only the rain-or-submerged message and no
			// search runs.
			if (!entity.m_20071_()) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// A zero-size box at the centre is widened by m_82400_(25.0), and the e ->
					// true filter keeps every entity type, so the entity itself is listed when
					// inside the box. Sorting by ascending m_20238_ from the centre puts a value
					// of 100 before one of 400.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// There is one message per match, built from the found entity's toString.
						// Each is sent with false, unlike the true used for the status lines.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You smell a " + entityiterator), false);
					}
				}
				// This is sent after the whole list, even when no entity was found.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("*Sniff*"), true);
			} else if (entity.m_20071_()) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You are either in rain or submerged. You cannot smell."), true);
			}
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species.equals("One Eyed Ghoul")) {
			if (!entity.m_20071_()) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// This search is the same as in the Ghoul branch but widened by 50.0, twice
					// the Ghoul value.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You smell a " + entityiterator), false);
					}
				}
				// As in the Ghoul branch, this follows the list even when it is empty.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("*Sniff*"), true);
			} else if (entity.m_20071_()) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You are either in rain or submerged. You cannot smell."), true);
			}
		}
	}
}
