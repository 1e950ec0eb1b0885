// Stand-in for Minecraft 1.20.1 client (host, not rebuilt): the text font; widths are a fixed 6 pixels a character.
package net.minecraft.client.gui;

public class Font {
	public int m_92895_(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
