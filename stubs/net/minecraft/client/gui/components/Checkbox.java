// Stand-in for Minecraft 1.20.1 client (host, not rebuilt): a checkbox; a press toggles it and m_93840_ reports it.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractButton {
	private boolean selected;

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		super(x, y, width, height, message);
		this.selected = selected;
	}

	@Override
	public void m_5691_() {
		selected = !selected;
	}

	public boolean m_93840_() {
		return selected;
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.record("checkbox [" + (selected ? "x" : " ") + "] \"" + messageText() + "\" at " + m_252754_() + "," + m_252907_());
	}
}
