// Stand-in for Minecraft 1.20.1 (host, not rebuilt): an AI goal (registered and listed; this host runs no AI).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
