// Stand-in for Minecraft 1.20.1 (host, not rebuilt): the RandomLookAroundGoal AI goal (registered only).
package net.minecraft.world.entity.ai.goal;


public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(net.minecraft.world.entity.Mob mob) {
	}
}
