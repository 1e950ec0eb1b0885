// Stand-in for Minecraft 1.20.1 (host, not rebuilt): an NBT long value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongTag implements Tag {
	private final long value;

	private LongTag(long value) {
		this.value = value;
	}

	public static LongTag m_128882_(long value) {
		return new LongTag(value);
	}

	public long get() {
		return value;
	}

	public byte m_7060_() {
		return TAG_LONG;
	}

	public Tag m_6426_() {
		return this;
	}

	/**
	 * Gives the bare number, while Minecraft's getAsString adds the L suffix (5L).
	 */
	public String m_7916_() {
		return String.valueOf(value);
	}

	public void write(DataOutput out) throws IOException {
		out.writeLong(value);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof LongTag t && t.value == value;
	}

	@Override
	public int hashCode() {
		return long.class.hashCode() ^ String.valueOf(value).hashCode();
	}

	@Override
	public String toString() {
		return m_7916_();
	}
}
