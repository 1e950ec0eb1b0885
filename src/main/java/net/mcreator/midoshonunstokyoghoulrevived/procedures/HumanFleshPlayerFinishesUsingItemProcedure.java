/*
 * Applies the result of finishing the human-flesh item according to the stored Species. A "Human"
 * gets one f_19604_ effect. A "Ghoul" or "One Eyed Ghoul" gains 5 EXP and 5 RC cells, two effects
 * and an eating sound at the given coordinates. Any other species gets nothing.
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

public class HumanFleshPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Species is read through the fallback PlayerVariables, so an entity lacking the
		// capability is judged on default values.
		if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species.equals("Human")) {
			// The duration is 145 ticks, about 7.25 seconds at 20 ticks per second, and amplifier
			// 2 means effect level III. The effect is added only when m_5776_ on the entity's
			// level is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 145, 2, false, false));
		} else {
			if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species.equals("Ghoul")
					|| (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species.equals("One Eyed Ghoul")) {
				{
					// EXP and RC cells each rise by 5, so 12 becomes 17. Each is read, written and
					// synced in its own block, and the writes are skipped when the capability is
					// absent.
					double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EXP + 5;
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EXP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).RCCells + 5;
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RCCells = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Two effects follow, lasting 50 and 100 ticks, both at amplifier 2. The pattern
				// variable _entity can be declared twice because each declaration is scoped to its
				// own if.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 100, 2, false, false));
				// When m_5776_ is false, m_5594_ is called with a null first argument at the
				// BlockPos built from x, y, z. Otherwise m_7785_ is called with the exact
				// coordinates and false as its last argument. The sound is looked up by its
				// registry id on each call, with volume and pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midoshonuns_tokyo_ghoul_revived:ghouleating")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midoshonuns_tokyo_ghoul_revived:ghouleating")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
	}
}
