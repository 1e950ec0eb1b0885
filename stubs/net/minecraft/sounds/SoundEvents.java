// Stand-in for Minecraft 1.20.1 (host, not rebuilt): vanilla sound constants the host itself uses.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent GENERIC_EAT = SoundEvent.m_262824_(new ResourceLocation("entity.generic.eat"));
	public static final SoundEvent GENERIC_HURT = SoundEvent.m_262824_(new ResourceLocation("entity.generic.hurt"));
}
