// Stand-in for Minecraft 1.20.1 (host, not rebuilt): block sound sets.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/**
 * Only the place sound can be read back here, while Minecraft's class also has getters for the
 * volume, the pitch and the other four sounds.
 */
public class SoundType {
	public static final SoundType f_56736_ = of("wood"); // WOOD
	public static final SoundType f_56742_ = of("stone"); // STONE
	public static final SoundType f_56744_ = of("glass"); // GLASS
	public static final SoundType f_56750_ = of("slime_block"); // SLIME_BLOCK
	public static final SoundType f_56740_ = of("grass"); // GRASS

	private final float volume, pitch;
	private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private static SoundType of(String name) {
		return new SoundType(1f, 1f, ev("block." + name + ".break"), ev("block." + name + ".step"), ev("block." + name + ".place"), ev("block." + name + ".hit"), ev("block." + name + ".fall"));
	}

	private static SoundEvent ev(String id) {
		return SoundEvent.m_262824_(new ResourceLocation(id));
	}

	public SoundEvent m_56777_() {
		return placeSound;
	}
}
