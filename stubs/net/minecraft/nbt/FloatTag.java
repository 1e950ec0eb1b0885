// Stand-in for Minecraft 1.20.1 (host, not rebuilt): an NBT float value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatTag implements Tag {
	private final float value;

	private FloatTag(float value) {
		this.value = value;
	}

	public static FloatTag m_128566_(float value) {
		return new FloatTag(value);
	}

	public float get() {
		return value;
	}

	public byte m_7060_() {
		return TAG_FLOAT;
	}

	public Tag m_6426_() {
		return this;
	}

	/**
	 * Gives the bare number, while Minecraft's getAsString adds the f suffix (1.5f).
	 */
	public String m_7916_() {
		return String.valueOf(value);
	}

	public void write(DataOutput out) throws IOException {
		out.writeFloat(value);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof FloatTag t && t.value == value;
	}

	@Override
	public int hashCode() {
		return float.class.hashCode() ^ String.valueOf(value).hashCode();
	}

	@Override
	public String toString() {
		return m_7916_();
	}
}
