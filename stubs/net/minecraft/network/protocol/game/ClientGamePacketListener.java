// Stand-in for Minecraft 1.20.1 (host, not rebuilt): client-side game packet handler (type only).
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;

public interface ClientGamePacketListener extends PacketListener {
}
