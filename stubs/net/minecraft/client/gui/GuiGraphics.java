// Stand-in for Minecraft 1.20.1 client (host, not rebuilt): draws nothing; records every text and texture with its position in `drawn`.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack m_280168_() {
		return pose;
	}

	private String at(int x, int y) {
		return " at " + (x + (int) pose.translateX()) + "," + (y + (int) pose.translateY());
	}

	// plain: adds a line as it is
	public void record(String line) {
		drawn.add(line);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add("text \"" + text + "\"" + at(x, y));
		return font == null ? 0 : font.m_92895_(text);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		// an empty area shows nothing
		if (w > 0 && h > 0)
			drawn.add("texture " + texture + at(x, y));
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		drawn.add("tooltip \"" + text.getString() + "\"" + at(x, y));
	}
}
