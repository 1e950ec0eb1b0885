// Stand-in for Forge 47 (host, not rebuilt): a server player that no person controls (machines); gets no player capabilities from the mod.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level, name);
	}
}
