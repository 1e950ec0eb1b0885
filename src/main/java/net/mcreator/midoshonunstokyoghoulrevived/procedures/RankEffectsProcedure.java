/*
 * Sets a player's base attribute values from two rank strings stored in the mod's player-variables
 * capability. A Forge subscriber receives each player tick event, keeps only the END phase and
 * passes the player to a private worker. A public overload runs the same worker for a given entity
 * without an event. The worker reads Rank and CCGRank and walks an ordered if-else chain of exact
 * string matches. On the first hit it writes six constant values through m_21051_ and m_22100_, so
 * while the rank stays the same the same numbers are written again every tick.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import javax.annotation.Nullable;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RankEffectsProcedure {
	/**
	 * Handler for TickEvent.PlayerTickEvent. Forge posts this event with phase START and again
	 * with phase END around each player tick. Without the phase check below, the whole chain would
	 * run twice per tick and write identical values both times.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase passes, so the values are written after the player's own tick work
		// and the worker runs once per tick instead of twice. START events fall through and do
		// nothing.
		if (event.phase == TickEvent.Phase.END) {
			// event.player is a Player, and Player extends LivingEntity, so the unconditional
			// LivingEntity casts in the worker succeed on this path. The event is handed on, but
			// the worker never reads it.
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for code that has no event to pass. It accepts any Entity, so the caller must
	 * pass a LivingEntity whenever either rank string matches a branch; otherwise the cast in the
	 * worker throws ClassCastException. A null entity is accepted and leads to no change.
	 */
	public static void execute(Entity entity) {
		// Null is allowed here because the worker's event parameter is @Nullable and the worker
		// never reads it.
		execute(null, entity);
	}

	/**
	 * Worker shared by both entry points. Each condition calls getCapability with a null side and
	 * uses orElse to fall back to a fresh default PlayerVariables when the entity has no such
	 * capability. An entity without the capability is therefore still tested against the default
	 * Rank and CCGRank. The lookup is repeated for every test. Because || short-circuits, a
	 * CCGRank lookup happens only after the Rank test in the same condition has failed. Each
	 * branch writes the same six targets: five Attributes fields and ForgeMod.SWIM_SPEED.get(),
	 * each through m_21051_ on the entity followed by m_22100_ with a constant.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Guard for the public overload. Returning here means no capability lookup, cast or
		// attribute write happens for a null entity.
		if (entity == null)
			return;
		// The conditions are tested top to bottom, the first true one wins and the rest are
		// skipped. Matching is exact and case-sensitive through String.equals. Order therefore
		// matters only when Rank and CCGRank point to different tiers. For example, with Rank "C"
		// and CCGRank "First Class", the ninth condition (SS or First Class) is true before the
		// "C" test is reached. Attributes.f_22281_ then gets 2.7 and swim speed 1.17, not 1.1 and
		// 1.01. If nothing matches, no write happens and the attributes keep the base values they
		// already hold.
		if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Rank.equals("One Eyed King")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(6);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.4);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.4);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.4);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.35);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.4);
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Rank.equals("One Eyed Owl")
				|| (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).CCGRank.equals("Reaper")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(5.5);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.35);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.35);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.35);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.3);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.35);
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Rank.equals("Owl")
				|| (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).CCGRank.equals("Special Class")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(5);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.3);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.3);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.3);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.29);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.3);
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Rank.equals("SSSS")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(4);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.25);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.25);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.25);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.28);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.25);
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Rank.equals("SSS+")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(3.2);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.22);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.21);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.22);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.27);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.22);
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Rank.equals("SSS")
				|| (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).CCGRank.equals("Associate Special Class")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(3.1);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.21);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.21);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.21);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.26);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.21);
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Rank.equals("SSS-")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(2.9);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.19);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.19);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.19);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.25);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.19);
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Rank.equals("SS+")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(2.8);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.18);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.18);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.18);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.24);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.18);
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Rank.equals("SS")
				|| (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).CCGRank.equals("First Class")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(2.7);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.17);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.17);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.17);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.23);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.17);
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Rank.equals("SS-")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(2.5);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.15);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.15);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.15);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.22);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.15);
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Rank.equals("S+")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(2.4);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.14);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.14);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.14);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.21);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.14);
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Rank.equals("S")
				|| (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).CCGRank.equals("Rank 1")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(2.3);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.13);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.13);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.13);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.2);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.13);
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Rank.equals("S-")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(2.1);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.11);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.11);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.11);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.19);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.11);
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Rank.equals("A+")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(2);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.1);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.1);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.1);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.18);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.1);
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Rank.equals("A")
				|| (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).CCGRank.equals("Rank 1")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1.9);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.09);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.09);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.09);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.17);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.09);
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Rank.equals("A-")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1.7);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.07);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.06);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.07);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.16);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.07);
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Rank.equals("B+")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1.6);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.06);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.06);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.06);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.15);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.06);
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Rank.equals("B")
				|| (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).CCGRank.equals("Rank 2")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1.5);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.05);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.05);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.05);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.14);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.05);
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Rank.equals("B-")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1.3);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.03);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.03);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.03);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.13);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.03);
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Rank.equals("C+")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1.2);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.02);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.02);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.02);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.12);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.02);
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Rank.equals("C")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1.1);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0.01);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.01);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.01);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.11);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.01);
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Rank.equals("C-")
				|| (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).CCGRank.equals("Rank 3")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(0);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
		}
	}
}
