// Stand-in for Minecraft 1.20.1 (host, not rebuilt): an NBT double value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag implements Tag {
	private final double value;

	private DoubleTag(double value) {
		this.value = value;
	}

	public static DoubleTag m_128500_(double value) {
		return new DoubleTag(value);
	}

	public double get() {
		return value;
	}

	public byte m_7060_() {
		return TAG_DOUBLE;
	}

	public Tag m_6426_() {
		return this;
	}

	/**
	 * Gives the bare number, while Minecraft's getAsString adds the d suffix (1.5d).
	 */
	public String m_7916_() {
		return String.valueOf(value);
	}

	public void write(DataOutput out) throws IOException {
		out.writeDouble(value);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof DoubleTag t && t.value == value;
	}

	@Override
	public int hashCode() {
		return double.class.hashCode() ^ String.valueOf(value).hashCode();
	}

	@Override
	public String toString() {
		return m_7916_();
	}
}
