// Stand-in for Minecraft 1.20.1 (host, not rebuilt): one attribute of one entity: base value plus modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.m_22082_();
	}

	public Attribute m_22099_() {
		return attribute;
	}

	/** getBaseValue */
	public double m_22115_() {
		return baseValue;
	}

	/** setBaseValue */
	public void m_22100_(double value) {
		baseValue = value;
	}

	/** getValue: base with the modifiers applied, clamped by the attribute */
	public double m_22135_() {
		double v = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.ADDITION)
				v += m.m_22218_();
		double total = v;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				total += v * m.m_22218_();
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				total *= 1.0 + m.m_22218_();
		return attribute.m_6740_(total);
	}

	/** addTransientModifier */
	public void m_22118_(AttributeModifier m) {
		if (modifiers.containsKey(m.m_22209_()))
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		modifiers.put(m.m_22209_(), m);
	}

	/** addPermanentModifier */
	public void m_22125_(AttributeModifier m) {
		// This stub treats a permanent modifier the same as a transient one; Minecraft also
		// records it as permanent so that it is saved with the entity.
		m_22118_(m);
	}

	/** removeModifier */
	public void m_22130_(AttributeModifier m) {
		modifiers.remove(m.m_22209_());
	}

	@Override
	public String toString() {
		return attribute + " base " + baseValue + " value " + m_22135_();
	}
}
