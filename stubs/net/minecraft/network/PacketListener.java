// Stand-in for Minecraft 1.20.1 (host, not rebuilt): packet handler side (type only).
package net.minecraft.network;

public interface PacketListener {
}
