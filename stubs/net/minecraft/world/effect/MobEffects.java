// Stand-in for Minecraft 1.20.1 (host, not rebuilt): the vanilla effects; a few keep their vanilla tick or attribute behaviour.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class MobEffects {
	public static final MobEffect f_19596_ = plain("speed", MobEffectCategory.BENEFICIAL, 3402751).m_19472_(Attributes.f_22279_, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
	public static final MobEffect f_19597_ = plain("slowness", MobEffectCategory.HARMFUL, 9154528).m_19472_(Attributes.f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL);
	public static final MobEffect f_19598_ = plain("haste", MobEffectCategory.BENEFICIAL, 14270531).m_19472_(Attributes.f_22283_, "AF8B6E3F-3328-4C0A-AA36-5BA2BB9DBEF3", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
	public static final MobEffect f_19599_ = plain("mining_fatigue", MobEffectCategory.HARMFUL, 4866583).m_19472_(Attributes.f_22283_, "55FCED67-E92A-486E-9800-B47F202C4386", -0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
	public static final MobEffect f_19600_ = plain("strength", MobEffectCategory.BENEFICIAL, 16762624).m_19472_(Attributes.f_22281_, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 3.0, AttributeModifier.Operation.ADDITION);
	/**
	 * Instant health and instant damage do nothing in this stub, while vanilla heals 4 <<
	 * amplifier or deals 6 << amplifier magic damage, the reverse for undead.
	 */
	public static final MobEffect f_19601_ = plain("instant_health", MobEffectCategory.BENEFICIAL, 16262179);
	public static final MobEffect f_19602_ = plain("instant_damage", MobEffectCategory.HARMFUL, 11101546);
	public static final MobEffect f_19603_ = plain("jump_boost", MobEffectCategory.BENEFICIAL, 16646020);
	public static final MobEffect f_19604_ = plain("nausea", MobEffectCategory.HARMFUL, 5578058);
	public static final MobEffect f_19605_ = ticking("regeneration", MobEffectCategory.BENEFICIAL, 13458603, 50, (e, amp) -> {
		if (e.m_21223_() < e.m_21233_())
			e.m_5634_(1.0f);
	});
	public static final MobEffect f_19606_ = plain("resistance", MobEffectCategory.BENEFICIAL, 9520880);
	public static final MobEffect f_19607_ = plain("fire_resistance", MobEffectCategory.BENEFICIAL, 16750848);
	public static final MobEffect f_19608_ = plain("water_breathing", MobEffectCategory.BENEFICIAL, 10017472);
	public static final MobEffect f_19609_ = plain("invisibility", MobEffectCategory.BENEFICIAL, 16185078);
	public static final MobEffect f_19610_ = plain("blindness", MobEffectCategory.HARMFUL, 2039587);
	public static final MobEffect f_19611_ = plain("night_vision", MobEffectCategory.BENEFICIAL, 12779366);
	public static final MobEffect f_19612_ = ticking("hunger", MobEffectCategory.HARMFUL, 5797459, 1, (e, amp) -> {
		if (e instanceof Player p)
			p.m_36324_().m_38703_(0.005f * (amp + 1));
	});
	public static final MobEffect f_19613_ = plain("weakness", MobEffectCategory.HARMFUL, 4738376).m_19472_(Attributes.f_22281_, "22653B89-116E-49DC-9B6B-9971489B5BE5", -4.0, AttributeModifier.Operation.ADDITION);
	public static final MobEffect f_19614_ = ticking("poison", MobEffectCategory.HARMFUL, 8889187, 25, (e, amp) -> {
		if (e.m_21223_() > 1.0f)
			e.m_6469_(e.m_269291_().magic(), 1.0f);
	});
	public static final MobEffect f_19615_ = ticking("wither", MobEffectCategory.HARMFUL, 7561558, 40, (e, amp) -> e.m_6469_(e.m_269291_().wither(), 1.0f));
	/**
	 * Vanilla health boost also lowers health to the new maximum when it ends, and nothing here
	 * does that.
	 */
	public static final MobEffect f_19616_ = plain("health_boost", MobEffectCategory.BENEFICIAL, 16284963).m_19472_(Attributes.f_22276_, "5D6F0BA2-1186-46AC-B896-C61C5CEE99CC", 4.0, AttributeModifier.Operation.ADDITION);
	/**
	 * Absorption does nothing here, while vanilla grants 4 × (amplifier + 1) absorption and takes
	 * it away when the effect ends.
	 */
	public static final MobEffect f_19617_ = plain("absorption", MobEffectCategory.BENEFICIAL, 2445989);
	public static final MobEffect f_19618_ = ticking("saturation", MobEffectCategory.BENEFICIAL, 16262179, 1, (e, amp) -> {
		if (!e.m_9236_().m_5776_() && e instanceof Player p)
			p.m_36324_().m_38707_(amp + 1, 1.0f);
	});
	public static final MobEffect f_19619_ = plain("glowing", MobEffectCategory.NEUTRAL, 9740385);
	public static final MobEffect f_19620_ = plain("levitation", MobEffectCategory.HARMFUL, 13565951);
	public static final MobEffect f_19621_ = plain("luck", MobEffectCategory.BENEFICIAL, 3381504).m_19472_(Attributes.f_22286_, "03C3C89D-7037-4B42-869F-B146BCB64D2E", 1.0, AttributeModifier.Operation.ADDITION);
	public static final MobEffect f_19622_ = plain("unluck", MobEffectCategory.HARMFUL, 12624973).m_19472_(Attributes.f_22286_, "CC5AF142-2BD2-4215-B636-2605AED11727", -1.0, AttributeModifier.Operation.ADDITION);
	public static final MobEffect f_19591_ = plain("slow_falling", MobEffectCategory.BENEFICIAL, 16773073);
	public static final MobEffect f_19592_ = plain("conduit_power", MobEffectCategory.BENEFICIAL, 1950417);
	public static final MobEffect f_19593_ = plain("dolphins_grace", MobEffectCategory.BENEFICIAL, 8954814);
	/**
	 * This is plain here, while vanilla bad omen starts a raid when its player is in a village.
	 */
	public static final MobEffect f_19594_ = plain("bad_omen", MobEffectCategory.NEUTRAL, 745784);
	public static final MobEffect f_19595_ = plain("hero_of_the_village", MobEffectCategory.BENEFICIAL, 4521796);
	public static final MobEffect f_216964_ = plain("darkness", MobEffectCategory.HARMFUL, 2696993);

	interface Tick {
		void apply(LivingEntity entity, int amplifier);
	}

	private static MobEffect plain(String id, MobEffectCategory category, int color) {
		return new MobEffect(category, color).named("minecraft:" + id);
	}

	/** An effect that acts every (interval >> amplifier) ticks, like the vanilla one. */
	private static MobEffect ticking(String id, MobEffectCategory category, int color, int interval, Tick tick) {
		return new MobEffect(category, color) {
			@Override
			public void m_6742_(LivingEntity entity, int amplifier) {
				tick.apply(entity, amplifier);
			}

			@Override
			public boolean m_6584_(int duration, int amplifier) {
				int every = interval >> amplifier;
				return every <= 0 || duration % every == 0;
			}
		}.named("minecraft:" + id);
	}
}
