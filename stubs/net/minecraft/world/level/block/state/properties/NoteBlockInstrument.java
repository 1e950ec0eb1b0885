// Stand-in for Minecraft 1.20.1 (host, not rebuilt): note block instruments (a block property).
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum NoteBlockInstrument implements StringRepresentable {
	HARP, BASEDRUM, SNARE, HAT, BASS;

	public String m_7912_() {
		return name().toLowerCase();
	}
}
