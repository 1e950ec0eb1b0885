// Stand-in for Minecraft 1.20.1 (host, not rebuilt): a damage type (registry element): message id and exhaustion.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
