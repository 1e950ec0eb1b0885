// Stand-in for Minecraft 1.20.1 (host, not rebuilt): an NBT byte value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag implements Tag {
	private final byte value;

	private ByteTag(byte value) {
		this.value = value;
	}

	public static ByteTag m_128266_(byte value) {
		return new ByteTag(value);
	}

	public byte get() {
		return value;
	}

	public byte m_7060_() {
		return TAG_BYTE;
	}

	public Tag m_6426_() {
		return this;
	}

	/**
	 * Gives the bare number, while Minecraft's getAsString adds the b suffix (5b).
	 */
	public String m_7916_() {
		return String.valueOf(value);
	}

	public void write(DataOutput out) throws IOException {
		out.writeByte(value);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ByteTag t && t.value == value;
	}

	@Override
	public int hashCode() {
		return byte.class.hashCode() ^ String.valueOf(value).hashCode();
	}

	@Override
	public String toString() {
		return m_7916_();
	}
}
