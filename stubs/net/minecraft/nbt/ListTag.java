// Stand-in for Minecraft 1.20.1 (host, not rebuilt): an NBT list of tags.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	public byte m_7060_() {
		return TAG_LIST;
	}

	public Tag get(int i) {
		return list.get(i);
	}

	public int size() {
		return list.size();
	}

	public Tag set(int i, Tag t) {
		return list.set(i, t);
	}

	public void add(int i, Tag t) {
		list.add(i, t);
	}

	public Tag remove(int i) {
		return list.remove(i);
	}

	public Tag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag t : list)
			copy.add(t.m_6426_());
		return copy;
	}

	public void write(DataOutput out) throws IOException {
		// Puts an id before each element, while Minecraft writes a single element id ahead of the
		// count.
		out.writeInt(list.size());
		for (Tag t : list) {
			out.writeByte(t.m_7060_());
			t.write(out);
		}
	}

	static ListTag readBody(DataInput in) throws IOException {
		ListTag l = new ListTag();
		int n = in.readInt();
		for (int i = 0; i < n; i++)
			l.add(Tag.read(in.readByte(), in));
		return l;
	}
}
