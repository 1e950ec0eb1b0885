// Stand-in for Minecraft 1.20.1 client (host, not rebuilt): the client's own player; closing a container also closes it on the server copy and the screen.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_6915_() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null) {
			int id = this.m_19879_();
			server.executeBlocking(() -> {
				for (ServerPlayer p : server.getPlayers())
					if (p.m_19879_() == id)
						p.m_6915_();
			});
		}
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
