// Stand-in for Forge 47 (host, not rebuilt): handle to a registered object, filled when registration runs.
package net.minecraftforge.registries;

import java.util.NoSuchElementException;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private volatile T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	void set(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		T v = value;
		// Forge throws NullPointerException here, not NoSuchElementException.
		if (v == null)
			throw new NoSuchElementException("Registry Object not present: " + id);
		return v;
	}

	public ResourceLocation getId() {
		return id;
	}

	public boolean isPresent() {
		return value != null;
	}

	@Override
	public String toString() {
		return "RegistryObject[" + id + "]";
	}
}
