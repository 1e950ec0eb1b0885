// Stand-in for Minecraft 1.20.1 (host, not rebuilt): text formatting (kept only as a set of formats).
package net.minecraft.network.chat;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.ChatFormatting;

public class Style {
	public static final Style f_131099_ = new Style(EnumSet.noneOf(ChatFormatting.class));
	private final Set<ChatFormatting> formats;

	private Style(Set<ChatFormatting> formats) {
		this.formats = formats;
	}

	public Style with(ChatFormatting f) {
		EnumSet<ChatFormatting> s = formats.isEmpty() ? EnumSet.noneOf(ChatFormatting.class) : EnumSet.copyOf(formats);
		s.add(f);
		return new Style(s);
	}

	public Set<ChatFormatting> formats() {
		return formats;
	}
}
