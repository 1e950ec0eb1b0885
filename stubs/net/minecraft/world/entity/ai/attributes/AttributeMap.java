// Stand-in for Minecraft 1.20.1 (host, not rebuilt): the attribute instances of one entity, created from its supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
		for (Attribute a : supplier.attributes())
			m_22146_(a);
	}

	/** getInstance: null when the supplier lacks the attribute */
	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) {
		AttributeInstance inst = instances.get(attribute);
		if (inst == null) {
			inst = supplier.m_22250_(attribute);
			if (inst != null)
				instances.put(attribute, inst);
		}
		return inst;
	}

	/** getValue */
	public double m_22181_(Attribute attribute) {
		AttributeInstance inst = m_22146_(attribute);
		if (inst == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return inst.m_22135_();
	}

	public Collection<AttributeInstance> getInstances() {
		return instances.values();
	}
}
