// Stand-in for Minecraft 1.20.1 client (host, not rebuilt): a pressable widget; m_5691_ is the press.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractButton extends AbstractWidget {
	public AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public abstract void m_5691_();

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.record("button \"" + messageText() + "\" at " + m_252754_() + "," + m_252907_());
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (f_93623_ && f_93624_ && (key == 257 || key == 32 || key == 335)) {
			// No click sound is played before the press, unlike the real button.
			m_5691_();
			return true;
		}
		return false;
	}
}
