// Stand-in for Minecraft 1.20.1 client (host, not rebuilt): the client's copy of the world; particles added here are also made by the particle engine.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double vx, double vy, double vz) {
		super.m_7106_(particle, x, y, z, vx, vy, vz);
		Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, vx, vy, vz);
	}
}
