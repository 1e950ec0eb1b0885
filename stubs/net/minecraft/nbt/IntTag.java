// Stand-in for Minecraft 1.20.1 (host, not rebuilt): an NBT int value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag implements Tag {
	private final int value;

	private IntTag(int value) {
		this.value = value;
	}

	public static IntTag m_128679_(int value) {
		return new IntTag(value);
	}

	public int get() {
		return value;
	}

	public byte m_7060_() {
		return TAG_INT;
	}

	public Tag m_6426_() {
		return this;
	}

	public String m_7916_() {
		return String.valueOf(value);
	}

	public void write(DataOutput out) throws IOException {
		out.writeInt(value);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IntTag t && t.value == value;
	}

	@Override
	public int hashCode() {
		// Mixes in a class hash that can change between runs, while Minecraft's IntTag hashes to
		// the value itself.
		return int.class.hashCode() ^ String.valueOf(value).hashCode();
	}

	@Override
	public String toString() {
		return m_7916_();
	}
}
