// Stand-in for Forge 47 (host, not rebuilt): keeps the running (integrated) server.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static volatile MinecraftServer server;

	public static MinecraftServer getCurrentServer() {
		return server;
	}

	public static void setServer(MinecraftServer s) {
		server = s;
	}
}
