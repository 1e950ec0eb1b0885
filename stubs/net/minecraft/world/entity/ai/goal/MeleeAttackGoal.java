// Stand-in for Minecraft 1.20.1 (host, not rebuilt): the MeleeAttackGoal AI goal (registered only).
package net.minecraft.world.entity.ai.goal;


public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(net.minecraft.world.entity.PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
	}
}
