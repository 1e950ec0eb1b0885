/*
 * Defines the bleeding effect; on each active tick it runs the bleeding procedure on the affected
 * entity at its current position.
 */
package net.mcreator.midoshonunstokyoghoulrevived.potion;

import net.mcreator.midoshonunstokyoghoulrevived.procedures.BleedingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		// The second argument is the effect's color, and the category marks it as harmful.
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Passes the entity's level and its exact coordinates as read on this tick.
		BleedingOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration, so the procedure runs on every tick of the effect.
		return true;
	}
}
