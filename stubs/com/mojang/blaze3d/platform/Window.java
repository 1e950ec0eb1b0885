// Stand-in for Minecraft 1.20.1 client (host, not rebuilt): the game window; only its GUI-scaled size (427x240) is kept.
package com.mojang.blaze3d.platform;

public class Window {
	private final int guiWidth;
	private final int guiHeight;

	public Window(int guiWidth, int guiHeight) {
		this.guiWidth = guiWidth;
		this.guiHeight = guiHeight;
	}

	public int m_85445_() {
		return guiWidth;
	}

	public int m_85446_() {
		return guiHeight;
	}
}
