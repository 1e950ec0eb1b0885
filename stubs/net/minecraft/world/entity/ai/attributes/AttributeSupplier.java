// Stand-in for Minecraft 1.20.1 (host, not rebuilt): the attributes (with base values) an entity type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	AttributeSupplier(Map<Attribute, Double> values) {
		this.values = new LinkedHashMap<>(values);
	}

	public static Builder m_22244_() {
		return new Builder();
	}

	public Collection<Attribute> attributes() {
		return values.keySet();
	}

	/** createInstance */
	@Nullable
	public AttributeInstance m_22250_(Attribute attribute) {
		Double v = values.get(attribute);
		if (v == null)
			return null;
		AttributeInstance inst = new AttributeInstance(attribute);
		inst.m_22100_(v);
		return inst;
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder() {
		}

		/** Forge: start from an existing supplier */
		public Builder(AttributeSupplier from) {
			values.putAll(from.values);
		}

		/** add with the default value */
		public Builder m_22266_(Attribute attribute) {
			return m_22268_(attribute, attribute.m_22082_());
		}

		/** add */
		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		/** build */
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(values);
		}
	}
}
