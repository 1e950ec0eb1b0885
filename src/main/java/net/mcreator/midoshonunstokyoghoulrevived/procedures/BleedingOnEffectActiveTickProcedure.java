/*
 * Applies one tick of bleeding to an entity at the given position. It deals damage scaled by the
 * BLEEDING effect's amplifier and adds extra effects once health falls to half, and again to a
 * quarter, of m_21233_. It may place a blood puddle block at the position and then hands off to
 * BloodParticlesProcedure. The damage source is built from the
 * midoshonuns_tokyo_ghoul_revived:bleed damage type, looked up in the world's registry.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModBlocks;
import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BleedingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any damage, block change or particle.
		if (entity == null)
			return;
		// Damage grows with the bleeding amplifier: 1 + 2 * amplifier
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("midoshonuns_tokyo_ghoul_revived:bleed")))),
				(float) (1 + 2 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MidoshonunsTokyoGhoulRevivedModMobEffects.BLEEDING.get()) ? _livEnt.m_21124_(MidoshonunsTokyoGhoulRevivedModMobEffects.BLEEDING.get()).m_19564_() : 0)));
		// With m_21233_ at 20, health 10 passes here (10 <= 10), and health 5 also passes the
		// quarter test below (5 <= 5). For a non-living entity both sides are -1, and -1 <= -0.5
		// holds, but each add still requires a LivingEntity.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) / 2) {
			// f_19604_ lasts 200 ticks at the bleeding amplifier, and that amplifier falls back to
			// 0 when BLEEDING is absent.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19604_, 200, entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MidoshonunsTokyoGhoulRevivedModMobEffects.BLEEDING.get()) ? _livEnt5
								.m_21124_(MidoshonunsTokyoGhoulRevivedModMobEffects.BLEEDING.get()).m_19564_() : 0, false, false));
			// The quarter-health check is nested, so f_19610_ (100 ticks) only ever comes on top
			// of the half-health effect.
			if ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21233_() : -1) / 4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(
							new MobEffectInstance(MobEffects.f_19610_, 100, entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MidoshonunsTokyoGhoulRevivedModMobEffects.BLEEDING.get()) ? _livEnt9
									.m_21124_(MidoshonunsTokyoGhoulRevivedModMobEffects.BLEEDING.get()).m_19564_() : 0, false, false));
			}
		}
		// A puddle is placed only while m_20096_ holds, the block from m_20075_ is not already
		// a puddle and the entity's own position is air, so no block there is replaced. Flag 3
		// notifies neighbours and sends the change to clients.
		if (entity.m_20096_() && (entity.m_20075_()).m_60734_() != MidoshonunsTokyoGhoulRevivedModBlocks.BLOOD_PUDDLE.get() && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60795_()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), MidoshonunsTokyoGhoulRevivedModBlocks.BLOOD_PUDDLE.get().m_49966_(), 3);
		}
		// Particles are requested on every call, whether or not a puddle was placed.
		BloodParticlesProcedure.execute(world, x, y, z);
	}
}
