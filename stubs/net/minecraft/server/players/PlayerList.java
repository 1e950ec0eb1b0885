// Stand-in for Minecraft 1.20.1 (host, not rebuilt): logged-in players: login, logout, respawn (with Forge's player events), broadcasts.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new CopyOnWriteArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return new ArrayList<>(players);
	}

	/** Log a player in: into the list and its level, then Forge's PlayerLoggedInEvent (call on the server thread). */
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.m_284548_().m_8834_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Log a player out: Forge's PlayerLoggedOutEvent, then out of the list and level (call on the server thread). */
	public void remove(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		players.remove(player);
		player.m_142687_(Entity.RemovalReason.UNLOADED_WITH_PLAYER);
	}

	/**
	 * respawn: the old player leaves the level (its capabilities are invalidated), a new player with the same id and
	 * name is built, restoreFrom fires Forge's Clone, then the new player joins and PlayerRespawnEvent fires.
	 */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		players.remove(old);
		old.m_142687_(Entity.RemovalReason.DISCARDED);
		ServerLevel level = old.m_284548_();
		ServerPlayer fresh = new ServerPlayer(level, old.getNameString());
		fresh.m_20234_(old.m_19879_());
		fresh.m_9015_(old, keepEverything);
		fresh.m_7678_(old.m_20185_(), old.m_20186_(), old.m_20189_(), old.m_146908_(), old.m_146909_());
		players.add(fresh);
		level.m_8834_(fresh);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, keepEverything));
		return fresh;
	}
}
