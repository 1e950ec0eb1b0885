/*
 * Defines the RC suppressant effect. On each active tick it runs one procedure on the entity at
 * its position, and when the effect ends or is removed it runs a second procedure on the entity.
 */
package net.mcreator.midoshonunstokyoghoulrevived.potion;

import net.mcreator.midoshonunstokyoghoulrevived.procedures.RCSurpressantEffectExpiresProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.RCSurpressantOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class RCSurpressantMobEffect extends MobEffect {
	public RCSurpressantMobEffect() {
		// The second argument is the effect's color, and the category marks it as harmful.
		super(MobEffectCategory.HARMFUL, -16724737);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RCSurpressantOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration, so the tick procedure runs on each tick while the effect lasts.
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Runs when the effect ends or is removed, after the superclass has taken off its modifiers.
		super.m_6386_(entity, attributeMap, amplifier);
		RCSurpressantEffectExpiresProcedure.execute(entity);
	}
}
