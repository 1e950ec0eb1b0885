// Stand-in for brigadier (host, not rebuilt): a text message (Component implements it).
package com.mojang.brigadier;

public interface Message {
	String getString();
}
