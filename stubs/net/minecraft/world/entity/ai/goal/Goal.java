// Stand-in for Minecraft 1.20.1 (host, not rebuilt): an AI goal (registered and listed; this host runs no AI).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public boolean m_8036_() {
		return false;
	}

	public boolean m_8045_() {
		return m_8036_();
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
