// Stand-in for Minecraft 1.20.1 (host, not rebuilt): the server's level.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : getEntitiesList())
			if (e instanceof ServerPlayer p)
				players.add(p);
		return players;
	}

	/** addNewPlayer */
	public void m_8834_(ServerPlayer player) {
		m_7967_(player);
	}

	/** sendParticles: recorded like any particle */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		log.add("particles " + particleId(particle) + " x" + count + " at " + fmt(x, y, z) + " spread " + fmt(dx, dy, dz) + " speed " + speed);
		return count;
	}
}
