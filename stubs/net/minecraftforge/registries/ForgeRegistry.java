// Stand-in for Forge 47 (host, not rebuilt): map-backed registry; optional fallback for ids nobody registered (sounds).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final String name;
	private final Function<ResourceLocation, V> fallback;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Map<ResourceLocation, V> fallbackCache = new LinkedHashMap<>();

	public ForgeRegistry(String name, Function<ResourceLocation, V> fallback) {
		this.name = name;
		this.fallback = fallback;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public synchronized void register(ResourceLocation key, V value) {
		if (byId.containsKey(key))
			throw new IllegalStateException("Duplicate registration of " + key + " in " + name);
		byId.put(key, value);
		byValue.put(value, key);
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		V v = byId.get(key);
		// For a registry with a fallback (sounds), an unknown id gets a value made and cached,
		// where Forge returns null; getValues never lists these.
		if (v == null && fallback != null && key != null)
			v = fallbackCache.computeIfAbsent(key, fallback);
		return v;
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		ResourceLocation k = byValue.get(value);
		if (k == null)
			for (Map.Entry<ResourceLocation, V> e : fallbackCache.entrySet())
				if (e.getValue() == value)
					return e.getKey();
		return k;
	}

	@Override
	public synchronized Collection<V> getValues() {
		return new ArrayList<>(byId.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public String toString() {
		return "ForgeRegistry[" + name + "]";
	}
}
