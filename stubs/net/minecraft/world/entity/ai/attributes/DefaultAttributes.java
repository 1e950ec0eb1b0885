// Stand-in for Minecraft 1.20.1 (host, not rebuilt): attribute suppliers by entity type (players built in; mods add through Forge's events).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
	}

	/** getSupplier (a plain living set for a type nobody registered) */
	public static synchronized AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier s = SUPPLIERS.get(type);
		return s != null ? s : LivingEntity.m_21183_().m_22265_();
	}

	/** Forge's EntityAttributeCreationEvent.put */
	public static synchronized void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	/** Forge's EntityAttributeModificationEvent.add */
	public static synchronized void add(EntityType<? extends LivingEntity> type, Attribute attribute, double value) {
		AttributeSupplier.Builder b = new AttributeSupplier.Builder(m_22297_(type));
		SUPPLIERS.put(type, b.m_22268_(attribute, value).m_22265_());
	}
}
