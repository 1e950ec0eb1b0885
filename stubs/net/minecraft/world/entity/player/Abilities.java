// Stand-in for Minecraft 1.20.1 (host, not rebuilt): player abilities (creative flags, speeds).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_; // invulnerable
	public boolean f_35935_; // flying
	public boolean f_35936_; // mayfly
	public boolean f_35937_; // instabuild (creative)
	public boolean f_35938_ = true; // mayBuild
	private float flyingSpeed = 0.05f, walkingSpeed = 0.1f;

	public float m_35942_() {
		return flyingSpeed;
	}

	public void m_35943_(float v) {
		flyingSpeed = v;
	}

	public float m_35947_() {
		return walkingSpeed;
	}

	public void m_35948_(float v) {
		walkingSpeed = v;
	}
}
