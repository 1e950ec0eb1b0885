// Stand-in for Minecraft 1.20.1 (host, not rebuilt): a keyed NBT map; missing keys read as ""/0/false.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	/**
	 * Keeps insertion order, whereas Minecraft's CompoundTag holds a HashMap, so its bytes and
	 * text may list the keys in another order.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public CompoundTag() {
	}

	public byte m_7060_() {
		return TAG_COMPOUND;
	}

	/** put */
	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	/** get */
	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	/** contains */
	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/** getAllKeys */
	public Set<String> m_128431_() {
		return tags.keySet();
	}

	/** isEmpty */
	public boolean m_128456_() {
		return tags.isEmpty();
	}

	public void m_128359_(String key, String v) {
		tags.put(key, StringTag.m_129297_(v));
	}

	public void m_128347_(String key, double v) {
		tags.put(key, DoubleTag.m_128500_(v));
	}

	public void m_128379_(String key, boolean v) {
		tags.put(key, ByteTag.m_128266_((byte) (v ? 1 : 0)));
	}

	public void m_128405_(String key, int v) {
		tags.put(key, IntTag.m_128679_(v));
	}

	public void m_128350_(String key, float v) {
		tags.put(key, FloatTag.m_128566_(v));
	}

	public void m_128344_(String key, byte v) {
		tags.put(key, ByteTag.m_128266_(v));
	}

	private double num(String key) {
		Tag t = tags.get(key);
		if (t instanceof DoubleTag d)
			return d.get();
		if (t instanceof IntTag i)
			return i.get();
		if (t instanceof ByteTag b)
			return b.get();
		if (t instanceof FloatTag f)
			return f.get();
		if (t instanceof LongTag l)
			return l.get();
		return 0;
	}

	/** getString */
	public String m_128461_(String key) {
		Tag t = tags.get(key);
		return t instanceof StringTag s ? s.m_7916_() : "";
	}

	/** getDouble */
	public double m_128459_(String key) {
		return num(key);
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		// True for any nonzero number here, while Minecraft tests getByte, so an int 256 reads
		// true here and false there.
		return num(key) != 0;
	}

	/** getInt */
	public int m_128451_(String key) {
		Tag t = tags.get(key);
		// Doubles and floats are cut toward zero here, while Minecraft floors them, so -1.5 reads
		// as -1 here and -2 there.
		return t instanceof LongTag l ? (int) l.get() : (int) num(key);
	}

	/** getFloat */
	public float m_128457_(String key) {
		return (float) num(key);
	}

	/** getByte */
	public byte m_128445_(String key) {
		return (byte) num(key);
	}

	/** getCompound: a fresh empty tag when absent */
	public CompoundTag m_128469_(String key) {
		Tag t = tags.get(key);
		return t instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** merge: copies the other tag's entries in, merging nested compounds */
	public CompoundTag m_128391_(CompoundTag other) {
		for (Map.Entry<String, Tag> e : other.tags.entrySet())
			if (e.getValue() instanceof CompoundTag c && tags.get(e.getKey()) instanceof CompoundTag mine)
				mine.m_128391_(c);
			else
				tags.put(e.getKey(), e.getValue().m_6426_());
		return this;
	}

	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		for (Map.Entry<String, Tag> e : tags.entrySet())
			c.tags.put(e.getKey(), e.getValue().m_6426_());
		return c;
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(TAG_END);
	}

	static CompoundTag readBody(DataInput in) throws IOException {
		CompoundTag c = new CompoundTag();
		byte id;
		while ((id = in.readByte()) != TAG_END) {
			String key = in.readUTF();
			c.tags.put(key, Tag.read(id, in));
		}
		return c;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			if (sb.length() > 1)
				sb.append(',');
			sb.append(e.getKey()).append(':').append(e.getValue());
		}
		return sb.append('}').toString();
	}
}
