// Stand-in for Minecraft 1.20.1 (host, not rebuilt): a keyed registry of values.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	/** getHolderOrThrow */
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
