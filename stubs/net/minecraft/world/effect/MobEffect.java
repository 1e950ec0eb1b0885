// Stand-in for Minecraft 1.20.1 (host, not rebuilt): an effect kind: tick hook, attribute modifiers while active.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private static final Map<String, MobEffect> VANILLA = new LinkedHashMap<>();
	private final MobEffectCategory category;
	private final int color;
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();
	@Nullable
	private String vanillaId;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	MobEffect named(String id) {
		vanillaId = id;
		VANILLA.put(id, this);
		return this;
	}

	/** The registry id ("minecraft:speed", or the mod's id once registered), or null. */
	@Nullable
	public String getId() {
		if (vanillaId != null)
			return vanillaId;
		ResourceLocation key = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return key == null ? null : key.toString();
	}

	/**
	 * byId takes a string id here, while vanilla byId takes the numeric registry id.
	 */
	@Nullable
	public static MobEffect byId(String id) {
		MobEffects.f_19596_.getClass(); // make sure the vanilla effects exist
		MobEffect e = VANILLA.get(id);
		if (e != null)
			return e;
		ResourceLocation rl = ResourceLocation.m_135820_(id);
		return rl == null ? null : ForgeRegistries.MOB_EFFECTS.getValue(rl);
	}

	/** applyEffectTick */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** isDurationEffectTick */
	public boolean m_6584_(int duration, int amplifier) {
		// Vanilla's base class itself ticks regeneration, poison, wither and hunger, but here both
		// hooks do nothing until MobEffects overrides them.
		return false;
	}

	/** addAttributeModifier */
	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		// The modifier is named "effect" here, while vanilla names it after the effect's
		// description id.
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect", amount, operation));
		return this;
	}

	/** addAttributeModifiers: applied while the effect is active */
	public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> e : modifiers.entrySet()) {
			AttributeInstance inst = map.m_22146_(e.getKey());
			if (inst != null) {
				AttributeModifier m = e.getValue();
				inst.m_22130_(m);
				inst.m_22125_(new AttributeModifier(m.m_22209_(), m.m_22214_(), m.m_22218_() * (amplifier + 1), m.m_22217_()));
			}
		}
	}

	/** removeAttributeModifiers: run when the effect ends or is removed */
	public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> e : modifiers.entrySet()) {
			AttributeInstance inst = map.m_22146_(e.getKey());
			if (inst != null)
				inst.m_22130_(e.getValue());
		}
	}

	@Override
	public String toString() {
		String id = getId();
		return id == null ? getClass().getSimpleName() : id;
	}
}
