// Stand-in for Minecraft 1.20.1 (host, not rebuilt): what a particle call passes.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
