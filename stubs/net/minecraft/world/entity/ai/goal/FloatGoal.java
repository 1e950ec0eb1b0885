// Stand-in for Minecraft 1.20.1 (host, not rebuilt): the FloatGoal AI goal (registered only).
package net.minecraft.world.entity.ai.goal;


public class FloatGoal extends Goal {
	public FloatGoal(net.minecraft.world.entity.Mob mob) {
	}
}
