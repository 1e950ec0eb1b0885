// Stand-in for Minecraft 1.20.1 (host, not rebuilt): the OpenDoorGoal AI goal (registered only).
package net.minecraft.world.entity.ai.goal;


public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(net.minecraft.world.entity.Mob mob, boolean closeDoor) {
	}
}
