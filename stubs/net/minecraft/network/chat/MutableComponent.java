// Stand-in for Minecraft 1.20.1 (host, not rebuilt): a text node with appended siblings and a style.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final String text;
	private final List<Component> siblings = new ArrayList<>();
	private Style style = Style.f_131099_;

	public MutableComponent(String text) {
		this.text = text;
	}

	public String contentText() {
		return text;
	}

	public String getString() {
		StringBuilder sb = new StringBuilder(text);
		for (Component c : siblings)
			sb.append(c.getString());
		return sb.toString();
	}

	public List<Component> m_7360_() {
		return siblings;
	}

	public Style m_7383_() {
		return style;
	}

	/** append */
	public MutableComponent m_7220_(Component c) {
		siblings.add(c);
		return this;
	}

	/** append(String) */
	public MutableComponent m_130946_(String s) {
		return m_7220_(Component.m_237113_(s));
	}

	/** setStyle */
	public MutableComponent m_6270_(Style s) {
		style = s;
		return this;
	}

	/** withStyle(ChatFormatting) */
	public MutableComponent m_130940_(ChatFormatting f) {
		style = style.with(f);
		return this;
	}

	/** withStyle(ChatFormatting...) */
	public MutableComponent m_130944_(ChatFormatting... fs) {
		for (ChatFormatting f : fs)
			m_130940_(f);
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent m && m.getString().equals(getString());
	}

	@Override
	public int hashCode() {
		return getString().hashCode();
	}

	@Override
	public String toString() {
		return getString();
	}
}
