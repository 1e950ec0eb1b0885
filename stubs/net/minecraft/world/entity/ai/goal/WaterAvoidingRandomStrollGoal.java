// Stand-in for Minecraft 1.20.1 (host, not rebuilt): the WaterAvoidingRandomStrollGoal AI goal (registered only).
package net.minecraft.world.entity.ai.goal;


public class WaterAvoidingRandomStrollGoal extends Goal {
	public WaterAvoidingRandomStrollGoal(net.minecraft.world.entity.PathfinderMob mob, double speed) {
	}
}
