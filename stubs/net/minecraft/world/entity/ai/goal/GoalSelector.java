// Stand-in for Minecraft 1.20.1 (host, not rebuilt): a mob's goals with priorities (kept for display only).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<String> goals = new ArrayList<>();

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		goals.add(priority + ": " + goal);
	}
}
