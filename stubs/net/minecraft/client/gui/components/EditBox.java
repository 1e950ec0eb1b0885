// Stand-in for Minecraft 1.20.1 client (host, not rebuilt): a text field holding its value, cursor, hint, focus and max length.
package net.minecraft.client.gui.components;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/**
 * Cursor and focus are not drawn; the text is only written out as a recorded line.
 */
public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursor;
	private boolean editable = true;
	@Nullable
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	public String m_94155_() {
		return value;
	}

	public void m_94164_(String text) {
		StringBuilder allowed = new StringBuilder();
		for (char c : text.toCharArray())
			if (allowedChar(c))
				allowed.append(c);
		int room = maxLength - value.length();
		String add = allowed.length() > room ? allowed.substring(0, Math.max(room, 0)) : allowed.toString();
		value = value.substring(0, cursor) + add + value.substring(cursor);
		m_94192_(cursor + add.length());
	}

	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(value.length(), pos));
	}

	public void m_94167_(@Nullable String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length)
			value = value.substring(0, length);
		m_94192_(cursor);
	}

	/**
	 * The body is empty here. In Minecraft, tick advances the frame counter that makes the cursor
	 * blink.
	 */
	public void m_94120_() {
	}

	private static boolean allowedChar(char c) {
		return c != '\u00a7' && c >= ' ' && c != 127;
	}

	private void deleteChars(int count) {
		int a = Math.min(cursor, cursor + count);
		int b = Math.max(cursor, cursor + count);
		a = Math.max(0, a);
		b = Math.min(value.length(), b);
		value = value.substring(0, a) + value.substring(b);
		m_94192_(a);
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		if (!m_93696_() || !editable || !allowedChar(c))
			return false;
		m_94164_(String.valueOf(c));
		return true;
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Keys are taken here whenever the box is focused and visible, even when it is not
		// editable. Minecraft also requires it to be editable.
		if (!m_93696_() || !f_93624_)
			return false;
		switch (key) {
			case 259 -> deleteChars(-1);
			case 261 -> deleteChars(1);
			case 263 -> m_94192_(cursor - 1);
			case 262 -> m_94192_(cursor + 1);
			case 268 -> m_94192_(0);
			case 269 -> m_94192_(value.length());
			default -> {
				return false;
			}
		}
		return true;
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		String shown = value.isEmpty() && suggestion != null ? "(" + suggestion + ")" : "\"" + value + "\"";
		guiGraphics.record("editbox " + shown + (m_93696_() ? " focused" : "") + " at " + m_252754_() + "," + m_252907_());
	}
}
