// Stand-in for Minecraft 1.20.1 (host, not rebuilt): a keyed registry of values.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	ResourceKey<? extends Registry<T>> m_123023_();

	/** getHolderOrThrow */
	Holder.Reference<T> m_246971_(ResourceKey<T> key);

	/** get by id, null when absent */
	T m_7745_(ResourceLocation id);

	/** get by key, null when absent */
	T m_6246_(ResourceKey<T> key);

	/** getKey of a value */
	ResourceLocation m_7981_(T value);

	Set<ResourceLocation> m_6566_();
}
