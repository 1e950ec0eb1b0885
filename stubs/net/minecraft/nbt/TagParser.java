// Stand-in for Minecraft 1.20.1 (host, not rebuilt): reads NBT written as text (SNBT), e.g. {Name:"Dev",Level:2.0d,Flashing:1b,"a:b":{}}.
package net.minecraft.nbt;

public class TagParser {
	private final String s;
	private int i;

	private TagParser(String s) {
		this.s = s;
	}

	/** parseTag */
	public static CompoundTag m_129359_(String text) {
		TagParser p = new TagParser(text);
		// Text after the closing brace is ignored here, while Minecraft rejects trailing data;
		// errors here are IllegalArgumentException, not CommandSyntaxException.
		if (!(p.value() instanceof CompoundTag c))
			throw new IllegalArgumentException("expected {...} in " + text);
		return c;
	}

	private Tag value() {
		char c = peek();
		if (c == '{') {
			CompoundTag t = new CompoundTag();
			i++;
			while (peek() != '}') {
				String key = word();
				expect(':');
				t.m_128365_(key, value());
				if (peek() == ',')
					i++;
			}
			i++;
			return t;
		}
		if (c == '[') {
			ListTag t = new ListTag();
			i++;
			while (peek() != ']') {
				t.add(value());
				if (peek() == ',')
					i++;
			}
			i++;
			return t;
		}
		boolean quoted = c == '"' || c == '\'';
		String w = word();
		if (quoted)
			return StringTag.m_129297_(w);
		if (w.isEmpty())
			throw new IllegalArgumentException("unexpected '" + c + "' at " + i + " in " + s);
		if (w.equals("true") || w.equals("false"))
			return ByteTag.m_128266_((byte) (w.equals("true") ? 1 : 0));
		try {
			String n = w.substring(0, w.length() - 1);
			// There is no case for the s suffix, so 3s becomes the string "3s" here, where
			// Minecraft reads a short.
			switch (Character.toLowerCase(w.charAt(w.length() - 1))) {
				case 'b': return ByteTag.m_128266_(Byte.parseByte(n));
				case 'l': return LongTag.m_128882_(Long.parseLong(n));
				case 'f': return FloatTag.m_128566_(Float.parseFloat(n));
				case 'd': return DoubleTag.m_128500_(Double.parseDouble(n));
				default: return w.contains(".") ? DoubleTag.m_128500_(Double.parseDouble(w)) : IntTag.m_128679_(Integer.parseInt(w));
			}
		} catch (NumberFormatException e) {
			return StringTag.m_129297_(w);
		}
	}

	private String word() {
		char q = peek();
		StringBuilder b = new StringBuilder();
		if (q == '"' || q == '\'') {
			for (i++; s.charAt(i) != q; i++)
				b.append(s.charAt(i) == '\\' ? s.charAt(++i) : s.charAt(i));
			i++;
		} else
			while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || "_-.+".indexOf(s.charAt(i)) >= 0))
				b.append(s.charAt(i++));
		return b.toString();
	}

	private char peek() {
		while (i < s.length() && Character.isWhitespace(s.charAt(i)))
			i++;
		if (i >= s.length())
			throw new IllegalArgumentException("unexpected end of " + s);
		return s.charAt(i);
	}

	private void expect(char c) {
		if (peek() != c)
			throw new IllegalArgumentException("expected '" + c + "' at " + i + " in " + s);
		i++;
	}
}
