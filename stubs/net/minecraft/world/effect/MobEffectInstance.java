// Stand-in for Minecraft 1.20.1 (host, not rebuilt): an active effect: duration (-1 = infinite), amplifier, tick.
package net.minecraft.world.effect;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance implements Comparable<MobEffectInstance> {
	public static final int INFINITE_DURATION = -1;
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient, visible, showIcon;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	public boolean m_267577_() {
		return duration == INFINITE_DURATION;
	}

	/** update: take a stronger amplifier, or a longer duration at the same amplifier */
	public boolean m_19558_(MobEffectInstance other) {
		// Unlike vanilla, a weaker but longer effect is dropped rather than kept hidden to resume
		// later, and ambient is copied whenever it differs.
		boolean changed = false;
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && longer(other.duration, duration)) {
			duration = other.duration;
			changed = true;
		}
		if (other.ambient != ambient || other.visible != visible || other.showIcon != showIcon) {
			ambient = other.ambient;
			visible = other.visible;
			showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	private static boolean longer(int a, int b) {
		return b != INFINITE_DURATION && (a == INFINITE_DURATION || a > b);
	}

	/**
	 * tick: while time remains, run applyEffectTick (server side only) when isDurationEffectTick says so, then count
	 * down; false once expired.
	 */
	public boolean m_19552_(LivingEntity entity, Runnable onUpdate) {
		if (duration > 0 || m_267577_()) {
			// Vanilla's tick has no side check, and its client guards sit inside the individual
			// effects.
			if (effect.m_6584_(duration, amplifier) && !entity.m_9236_().m_5776_())
				effect.m_6742_(entity, amplifier);
			if (!m_267577_())
				duration--;
		}
		return duration > 0 || m_267577_();
	}

	/** save */
	public CompoundTag m_19555_(CompoundTag tag) {
		tag.m_128405_("Duration", duration);
		tag.m_128405_("Amplifier", amplifier);
		tag.m_128379_("Ambient", ambient);
		tag.m_128379_("ShowParticles", visible);
		tag.m_128379_("ShowIcon", showIcon);
		return tag;
	}

	/** load (this host keeps the effect id outside the tag) */
	public static MobEffectInstance m_19560_(MobEffect effect, CompoundTag tag) {
		return new MobEffectInstance(effect, tag.m_128451_("Duration"), tag.m_128451_("Amplifier"), tag.m_128471_("Ambient"), tag.m_128471_("ShowParticles"), tag.m_128471_("ShowIcon"));
	}

	@Override
	public int compareTo(MobEffectInstance o) {
		// This compares by duration only, while vanilla also orders by ambient and colour.
		return Integer.compare(duration, o.duration);
	}

	@Override
	public String toString() {
		return effect + " x " + (amplifier + 1) + ", Duration: " + (m_267577_() ? "infinite" : String.valueOf(duration));
	}
}
