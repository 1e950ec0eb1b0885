// Stand-in for Minecraft 1.20.1 (host, not rebuilt): a plain map-backed Registry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/**
	 * A repeated key replaces the earlier entry, whereas Minecraft's registry rejects duplicate
	 * keys and writes to a frozen registry.
	 */
	public Holder.Reference<T> register(ResourceKey<T> k, T value) {
		Holder.Reference<T> ref = new Holder.Reference<>(k, value);
		byId.put(k.m_135782_(), ref);
		return ref;
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> k) {
		Holder.Reference<T> ref = byId.get(k.m_135782_());
		if (ref == null)
			throw new IllegalStateException("Missing key in " + key + ": " + k);
		return ref;
	}
}
