/*
 * Applies a stronger version of eating ghoul flesh, chosen by the Species string in the entity's
 * player-variables capability. "Human" gets one effect with duration 300 and amplifier 10. "Ghoul"
 * or "One Eyed Ghoul" gains 50 EXP and 15 RCCells, two effects and the ghouleating sound. Any
 * other Species, or one in a different case, leaves the entity untouched. Reads use a fresh
 * PlayerVariables when the capability is missing, and writes only happen through ifPresent, each
 * one followed by its own syncPlayerVariables.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HalfGhoulFleshProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The Species is fetched again for each comparison, and equals is case-sensitive.
		if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species.equals("Human")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 10, false, false));
		} else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species.equals("Ghoul")
				|| (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species.equals("One Eyed Ghoul")) {
			{
				// The new value is computed from the current one before storing, so EXP at 20
				// becomes 70. If the capability is absent, the sum is built from the fallback and
				// then discarded by ifPresent.
				double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EXP + 50;
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EXP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// RCCells at 5 becomes 20, and this write triggers a second sync for the same
				// meal.
				double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).RCCells + 15;
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RCCells = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Effects apply only to a LivingEntity whose level returns false from m_5776_. The
			// first effect has duration 150 and amplifier 5, and the next has 300 and 5, both with
			// ambient and visible set to false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 150, 5, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 300, 5, false, false));
			// The branch on m_5776_ picks m_5594_ with a null first argument or m_7785_ at the raw
			// coordinates. Either way the sound uses the PLAYERS source and the arguments 1, 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midoshonuns_tokyo_ghoul_revived:ghouleating")), SoundSource.PLAYERS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midoshonuns_tokyo_ghoul_revived:ghouleating")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
