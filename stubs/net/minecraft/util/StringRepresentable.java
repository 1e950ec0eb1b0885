// Stand-in for Minecraft 1.20.1 (host, not rebuilt): a value with a serialized name (enum property values).
package net.minecraft.util;

public interface StringRepresentable {
	String m_7912_();
}
