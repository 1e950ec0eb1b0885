/*
 * Toggles a per-player "White Hair" state stored in the mod's player-variables capability, and
 * applies or reverts a fixed set of stat bonuses. The single execute method branches on the
 * current flag. When the flag is set, it clears it and subtracts the bonuses. When it is clear,
 * activation is gated on Trauma, then stamina, and under the STATSBASEDONRCCELLS game rule also on
 * RC cells; a successful activation spends 5 stamina and plays a sound chosen by species and voice
 * setting. Every stat write re-reads the capability, computes the new value and syncs it, so the
 * add and subtract deltas must stay equal for a toggle pair to leave stats unchanged.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModAttributes;
import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModGameRules;
import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModMobEffects;
import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and no state of its own, so callers invoke it directly
 * with the world, a position and the acting entity.
 */
public class ActivateWhiteHairProcedure {
	/**
	 * x, y and z serve only as the position of the sound played on activation. world is used for
	 * the game rule lookup and for sound playback.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the entity has no capability, orElse yields a fresh PlayerVariables, so the flag read
		// is whatever that default holds, and every later ifPresent write does nothing.
		if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
				.WhiteHairActive == true) {
			{
				// Deactivation has no cost or requirement; once the flag is true this branch
				// always clears it and removes the bonuses. Clearing it means the next call takes
				// the activation path.
				boolean _setval = false;
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WhiteHairActive = _setval;
					// syncPlayerVariables runs after every single field write, so one toggle
					// triggers eight syncs: the flag plus seven stats.
					capability.syncPlayerVariables(entity);
				});
			}
			// Only Player entities get the text, and only when their level's m_5776_ returns
			// false. Any other entity still toggles, without a message.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("White Hair deactivated."), true);
			{
				// Each stat block reads the current value and writes it back minus the amount
				// activation added: Strength 4, Speed 3, Jump 3, Haste 3, Saturation 1, Resistance
				// 2, Regeneration 2. For example, Strength 10 becomes 14 on activation and returns
				// to 10 here, provided nothing else changed it in between.
				double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
						.Strength - 4;
				// The new value is computed outside the lambda so the lambda captures an
				// effectively final local. If the capability is absent, the write is skipped.
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
						.Speed - 3;
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
						.Jump - 3;
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Jump = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
						.Haste - 3;
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Haste = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// No lower bound is applied to any stat, so a value under 1 before this step ends
				// up below zero.
				double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
						.Saturation - 1;
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Saturation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
						.Resistance - 2;
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Resistance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
						.Regeneration - 2;
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Regeneration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Activation gates run in order: Trauma, then the game rule, then stamina, then RC
			// cells. Only the first failing gate produces a message.
			if (!(entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
					.WhiteHairActive) {
				// A Trauma of exactly 500 passes; 499 falls through to the message at the end of
				// the method.
				if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Trauma >= 500) {
					// With the STATSBASEDONRCCELLS rule off, only stamina is required. With it on,
					// the else branch below also requires 10000 RC cells.
					if (!world.m_6106_().m_5470_().m_46207_(MidoshonunsTokyoGhoulRevivedModGameRules.STATSBASEDONRCCELLS)) {
						// The unconditional cast requires entity to be a LivingEntity by this
						// point; any other entity type throws ClassCastException. A stamina of
						// exactly 5 passes and leaves 0 after the deduction.
						if (((LivingEntity) entity).m_21051_(MidoshonunsTokyoGhoulRevivedModAttributes.STAMINA.get()).m_22135_() >= 5) {
							// Calls m_21195_ with the RC_SURPRESSANT effect, and only after every
							// activation gate has passed.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MidoshonunsTokyoGhoulRevivedModMobEffects.RC_SURPRESSANT.get());
							// Writes back, through m_22100_, the value just read minus 5. For
							// example, stamina 7 becomes 2. Because it reads and writes the same
							// attribute instance, the cost is taken once per activation.
							if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_21051_(MidoshonunsTokyoGhoulRevivedModAttributes.STAMINA.get())
										.m_22100_(((LivingEntity) entity).m_21051_(MidoshonunsTokyoGhoulRevivedModAttributes.STAMINA.get()).m_22135_() - 5);
							{
								// The flag is set before the stat increases. Each increase block
								// re-reads the capability itself, so their relative order does not
								// change the result.
								boolean _setval = true;
								entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.WhiteHairActive = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("White Hair activated."), true);
							{
								// Adds exactly the deltas the deactivation branch subtracts.
								// Changing one side without the other makes repeated toggling
								// drift the stat.
								double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
										.Strength + 4;
								entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Strength = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
										.Speed + 3;
								entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Speed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
										.Jump + 3;
								entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Jump = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
										.Haste + 3;
								entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Haste = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
										.Saturation + 1;
								entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Saturation = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
										.Resistance + 2;
								entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Resistance = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
										.Regeneration + 2;
								entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Regeneration = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Species is compared with an exact, case-sensitive string. Any other
							// value, including a different spelling, gets the snow sound instead
							// of a voice line.
							if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species
									.equals("One Eyed Ghoul")) {
								// EnglishVoices false selects the Japanese voice line, and true
								// selects the English one.
								if (!(entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
										.EnglishVoices) {
									// If world is not a Level, no sound plays, but the flag, stats
									// and stamina have already changed.
									if (world instanceof Level _level) {
										// m_5776_ on the level chooses the call. m_5594_ takes a
										// null first argument and a BlockPos built from x, y and
										// z. m_7785_ takes the raw coordinates and a trailing
										// false.
										if (!_level.m_5776_()) {
											// The sound is looked up by ResourceLocation in
											// ForgeRegistries.SOUND_EVENTS on every call. The
											// numeric arguments here are 2 and 1.
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("midoshonuns_tokyo_ghoul_revived:iamaghouljapanese")),
													SoundSource.PLAYERS, 2, 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("midoshonuns_tokyo_ghoul_revived:iamaghouljapanese")),
													SoundSource.PLAYERS, 2, 1, false);
										}
									}
								} else {
									if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
											.EnglishVoices) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("midoshonuns_tokyo_ghoul_revived:iamaghoulenglish")),
														SoundSource.PLAYERS, 2, 1);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("midoshonuns_tokyo_ghoul_revived:iamaghoulenglish")),
														SoundSource.PLAYERS, 2, 1, false);
											}
										}
									}
								}
							} else {
								// Species other than the matched one use block.snow.break, passing
								// 3 where the voice lines pass 2 as the first numeric argument.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.snow.break")), SoundSource.PLAYERS, 3,
												1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.snow.break")), SoundSource.PLAYERS,
												3, 1, false);
									}
								}
							}
						} else {
							// Reached only when stamina is below 5. For example, stamina 4 shows
							// the message, spends nothing and leaves the flag clear.
							if (((LivingEntity) entity).m_21051_(MidoshonunsTokyoGhoulRevivedModAttributes.STAMINA.get()).m_22135_() < 5) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Not enough stamina. You need 5."), true);
							}
						}
					} else {
						// Under the rule, both stamina and RC cells are checked, stamina first.
						// With stamina 3 and 0 RC cells, only the stamina message appears.
						if (world.m_6106_().m_5470_().m_46207_(MidoshonunsTokyoGhoulRevivedModGameRules.STATSBASEDONRCCELLS)) {
							if (((LivingEntity) entity).m_21051_(MidoshonunsTokyoGhoulRevivedModAttributes.STAMINA.get()).m_22135_() >= 5) {
								// Exactly 10000 RC cells passes. Unlike stamina, RC cells are only
								// compared and never deducted.
								if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
										.RCCells >= 10000) {
									// From here the branch repeats the activation steps of the
									// rule-off path in the same order. Both copies must be kept in
									// step whenever a delta, cost or effect changes.
									if (entity instanceof LivingEntity _entity)
										_entity.m_21195_(MidoshonunsTokyoGhoulRevivedModMobEffects.RC_SURPRESSANT.get());
									if (entity instanceof LivingEntity _livingEntity)
										_livingEntity.m_21051_(MidoshonunsTokyoGhoulRevivedModAttributes.STAMINA.get())
												.m_22100_(((LivingEntity) entity).m_21051_(MidoshonunsTokyoGhoulRevivedModAttributes.STAMINA.get()).m_22135_() - 5);
									{
										boolean _setval = true;
										entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.WhiteHairActive = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// This path shows the same action-bar message, then plays the
									// same sounds as the other path.
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("White Hair activated."), true);
									{
										// Uses the same +4 Strength delta as the rule-off path,
										// which the deactivation branch reverses regardless of
										// which path activated.
										double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
												.Strength + 4;
										entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Strength = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
												.Speed + 3;
										entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Speed = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
												.Jump + 3;
										entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Jump = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
												.Haste + 3;
										entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Haste = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
												.Saturation + 1;
										entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Saturation = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
												.Resistance + 2;
										entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Resistance = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
												.Regeneration + 2;
										entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Regeneration = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// Species and EnglishVoices are re-read here after the stat
									// writes. Those writes do not touch these fields, so the
									// choice matches the state at entry.
									if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
											.Species.equals("One Eyed Ghoul")) {
										if (!(entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
												.EnglishVoices) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation("midoshonuns_tokyo_ghoul_revived:iamaghouljapanese")),
															SoundSource.PLAYERS, 2, 1);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation("midoshonuns_tokyo_ghoul_revived:iamaghouljapanese")),
															SoundSource.PLAYERS, 2, 1, false);
												}
											}
										} else {
											if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
													.EnglishVoices) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("midoshonuns_tokyo_ghoul_revived:iamaghoulenglish")),
																SoundSource.PLAYERS, 2, 1);
													} else {
														_level.m_7785_(x, y, z,
																ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("midoshonuns_tokyo_ghoul_revived:iamaghoulenglish")),
																SoundSource.PLAYERS, 2, 1, false);
													}
												}
											}
										}
									} else {
										// The snow-sound fallback for other species, with the same
										// world-type check as the voice lines.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.snow.break")), SoundSource.PLAYERS,
														3, 1);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.snow.break")),
														SoundSource.PLAYERS, 3, 1, false);
											}
										}
									}
								} else {
									// Reached when stamina passed but RC cells fell short. No
									// stamina has been spent, because the deduction happens only
									// inside the passing branch.
									if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables()))
											.RCCells < 10000) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Not enough RC Cells. You need 10000."), true);
									}
								}
							} else {
								// Stamina failure under the rule; the RC cell count is not
								// consulted at all.
								if (((LivingEntity) entity).m_21051_(MidoshonunsTokyoGhoulRevivedModAttributes.STAMINA.get()).m_22135_() < 5) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Not enough stamina. You need 5."), true);
								}
							}
						}
					}
				} else {
					// Trauma failure. Stamina and RC cells are not read, and the game rule is not
					// looked up.
					if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Trauma < 500) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not enough Trauma. Need 500."), true);
					}
				}
			}
		}
	}
}
