// Stand-in for Minecraft 1.20.1 (host, not rebuilt): a level's saved data: game rules, time, weather.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules m_5470_();

	long m_6793_();

	long m_6792_();

	boolean m_6533_();
}
