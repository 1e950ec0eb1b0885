// Stand-in for Minecraft 1.20.1 (host, not rebuilt): the PanicGoal AI goal (registered only).
package net.minecraft.world.entity.ai.goal;


public class PanicGoal extends Goal {
	public PanicGoal(net.minecraft.world.entity.PathfinderMob mob, double speed) {
	}
}
