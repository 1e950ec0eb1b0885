/*
 * Keeps a player's Rank string in step with their Level while their Species is "Ghoul" or "One
 * Eyed Ghoul". A Forge player-tick handler passes each player to the private execute at the end
 * phase, and the public execute lets other code run the same check on any entity without an event.
 * The rank comes from a chain of five-level brackets running from C- to SSSS, with
 * species-specific titles at Level 95 and above. Each chosen rank is written into the
 * player-variables capability and then sent out with syncPlayerVariables, and that capability is
 * the only state shared between calls.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import javax.annotation.Nullable;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The class-level subscriber annotation registers the static onPlayerTick on the Forge event bus;
 * without it, ranks would change only when some code calls execute directly.
 */
@Mod.EventBusSubscriber
public class GhoulRanksProcedure {
	/**
	 * The handler is static so the class-level registration can use it without creating an
	 * instance of the class.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent is posted at both START and END of a tick, so filtering to END runs the
		// rank check once per tick. No side check is made, so it runs on every logical side that
		// posts the event.
		if (event.phase == TickEvent.Phase.END) {
			// event.player is passed as the entity, so from this handler only players ever reach
			// the rank logic.
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event: it passes null so they take the same path as the
	 * tick handler, and a null entity just returns without effect.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Without this guard, the first getCapability call below would throw a
		// NullPointerException for a null entity.
		if (entity == null)
			return;
		// Every read uses orElse with a fresh PlayerVariables, so an entity without the capability
		// is judged on default values, while the writes below use ifPresent and so change nothing
		// for that entity. Any Species other than these two skips the whole chain and leaves Rank
		// as it was.
		if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species.equals("Ghoul")
				|| (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species.equals("One Eyed Ghoul")) {
			// Branches are tested from top to bottom and the first match wins. Level 5 passes this
			// <= test, so it gets "C-" even though the next branch's range also starts at 5; any
			// Level below zero lands here too.
			if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level <= 5) {
				{
					// The rank is held in a local first because the lambda below may only capture
					// effectively final values.
					String _setval = ("C-");
					// ifPresent writes only when the capability exists. The sync comes after the
					// assignment so the new Rank is what gets sent, and it runs on every tick for
					// a qualifying player, even when the rank has not changed.
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level >= 5
					&& (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level < 10)) {
				{
					// From here on each bracket is five levels wide, with the lower bound included
					// and the upper bound excluded: Level 7 fails <= 5, then passes 5 <= 7 < 10
					// and gets "C".
					String _setval = ("C");
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level >= 10
					&& (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level < 15)) {
				{
					// Level 12 ends up here: it fails the two earlier tests, then 10 <= 12 < 15
					// gives "C+".
					String _setval = ("C+");
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level >= 15
					&& (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level < 20)) {
				{
					// The B tier covers 15 up to 30 in three steps of five: B-, then B, then B+.
					String _setval = ("B-");
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level >= 20
					&& (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level < 25)) {
				{
					String _setval = ("B");
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level >= 25
					&& (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level < 30)) {
				{
					String _setval = ("B+");
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level >= 30
					&& (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level < 35)) {
				{
					// The A tier covers 30 up to 45 in the same three steps, so Level 37 gets "A".
					String _setval = ("A-");
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level >= 35
					&& (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level < 40)) {
				{
					String _setval = ("A");
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level >= 40
					&& (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level < 45)) {
				{
					String _setval = ("A+");
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level >= 45
					&& (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level < 50)) {
				{
					// The S tier covers 45 up to 60; Level 45 is already "S-" because each lower
					// bound is inclusive.
					String _setval = ("S-");
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level >= 50
					&& (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level < 55)) {
				{
					String _setval = ("S");
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level >= 55
					&& (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level < 60)) {
				{
					String _setval = ("S+");
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level >= 60
					&& (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level < 65)) {
				{
					// The SS tier covers 60 up to 75; for example, Level 72 passes 70 <= 72 < 75
					// and gets "SS+".
					String _setval = ("SS-");
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level >= 65
					&& (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level < 70)) {
				{
					String _setval = ("SS");
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level >= 70
					&& (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level < 75)) {
				{
					String _setval = ("SS+");
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level >= 75
					&& (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level < 80)) {
				{
					// The SSS tier covers 75 up to 90 in three steps, the last bracket with minus
					// and plus variants.
					String _setval = ("SSS-");
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level >= 80
					&& (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level < 85)) {
				{
					String _setval = ("SSS");
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level >= 85
					&& (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level < 90)) {
				{
					String _setval = ("SSS+");
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level >= 90
					&& (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level < 95)) {
				{
					// A single bracket from 90 up to 95 gives "SSSS"; this tier has no minus or
					// plus step.
					String _setval = ("SSSS");
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level >= 95
					&& (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level < 100)) {
				// Species is tested again because the title for 95 up to 100 depends on it. The
				// outer test has already limited Species to these two values, so one of the two
				// inner branches always matches.
				if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species.equals("Ghoul")) {
					{
						// A plain Ghoul in this range, for example at Level 97, is titled "Fake
						// Owl".
						String _setval = ("Fake Owl");
						entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Rank = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species.equals("One Eyed Ghoul")) {
					{
						String _setval = ("One Eyed Owl");
						// The same range gives a One Eyed Ghoul "One Eyed Owl"; that title is
						// overwritten by "One Eyed King" once Level reaches 100.
						entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Rank = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Level >= 100
					&& (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species.equals("One Eyed Ghoul")) {
				{
					// Only a One Eyed Ghoul has a branch at Level 100 or above. A plain Ghoul at,
					// say, Level 120 matches nothing in the chain, so its Rank keeps whatever
					// value was last written, such as "Fake Owl" if it passed through 95 to 100.
					String _setval = ("One Eyed King");
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// As in every other branch, this write and sync repeat each tick while
						// Level stays at 100 or more.
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
