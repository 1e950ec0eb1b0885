// Stand-in for Minecraft 1.20.1 (host, not rebuilt): chat text; literal keeps its text, translatable shows its key.
package net.minecraft.network.chat;

import java.util.List;

import com.mojang.brigadier.Message;

public interface Component extends Message, FormattedText {
	String getString();

	List<Component> m_7360_();

	Style m_7383_();

	/** copy */
	default MutableComponent m_6881_() {
		MutableComponent c = new MutableComponent(contentText());
		for (Component s : m_7360_())
			c.m_7220_(s.m_6881_());
		return c.m_6270_(m_7383_());
	}

	/** the text of this node only, without siblings */
	String contentText();

	/** literal */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	/** translatable: this host has no language files, so the key is the text */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	/** translatable with arguments: key followed by the arguments */
	static MutableComponent m_237110_(String key, Object... args) {
		StringBuilder sb = new StringBuilder(key);
		for (Object a : args)
			sb.append(' ').append(a instanceof Component c ? c.getString() : String.valueOf(a));
		return new MutableComponent(sb.toString());
	}

	/** empty */
	static MutableComponent m_237119_() {
		return new MutableComponent("");
	}
}
