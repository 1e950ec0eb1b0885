// Stand-in for Minecraft 1.20.1 (host, not rebuilt): chat text; literal keeps its text, translatable shows its key.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message, FormattedText {
	String getString();

	/** literal */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	/** translatable: this host has no language files, so the key is the text */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}
}
