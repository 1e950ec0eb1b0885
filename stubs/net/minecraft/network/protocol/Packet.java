// Stand-in for Minecraft 1.20.1 (host, not rebuilt): a network packet (type only; the loopback host sends none).
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
