// Stand-in for Minecraft 1.20.1 (host, not rebuilt): the RandomStrollGoal AI goal (registered only).
package net.minecraft.world.entity.ai.goal;


public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(net.minecraft.world.entity.PathfinderMob mob, double speed) {
	}
}
