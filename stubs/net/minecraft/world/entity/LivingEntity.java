// Stand-in for Minecraft 1.20.1 (host, not rebuilt): a living entity: attributes, health, hurt/death, effects, equipment, item use.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private float lastHurt;
	@Nullable
	private DamageSource lastDamageSource;
	public int f_20919_; // deathTime
	private boolean dead;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand useHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_((EntityType<? extends LivingEntity>) type));
		health = m_21233_();
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	// attributes
	public AttributeMap m_21204_() {
		return attributes;
	}

	/** getAttribute: null when this entity does not have it */
	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	// health
	public float m_21223_() {
		return health;
	}

	public void m_21153_(float value) {
		health = Math.max(0f, Math.min(value, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0f;
	}

	/**
	 * hurt: Forge's LivingAttackEvent first (cancel = no damage), nothing on the client, then health goes down
	 * (10 ticks of invulnerability absorb hits not stronger than the last one) and the entity dies at 0.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_20147_() || m_9236_().m_5776_() || m_21224_())
			return false;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			float extra = amount - lastHurt;
			lastHurt = amount;
			amount = extra;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
		}
		lastDamageSource = source;
		m_9236_().log.add("hurt " + m_7755_().getString() + " by " + source.m_19385_() + " for " + amount);
		// Health drops by the raw amount here; Minecraft first reduces damage for armour, effects
		// and absorption and posts Forge's LivingHurtEvent and LivingDamageEvent, none of which
		// this stub does.
		m_21153_(health - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** die */
	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		// Dying only sets the flag and logs in this stub; Minecraft also posts Forge's
		// LivingDeathEvent, which can cancel the death, and drops loot.
		dead = true;
		m_9236_().log.add("death " + m_7755_().getString() + " (" + source.m_19385_() + ")");
	}

	// effects
	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	/** addEffect: a new effect is added; an existing one takes the stronger/longer values */
	public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			if (!m_9236_().m_5776_())
				instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (old.m_19558_(instance)) {
			if (!m_9236_().m_5776_()) {
				old.m_19544_().m_6386_(this, attributes, instance.m_19564_());
				old.m_19544_().m_6385_(this, attributes, old.m_19564_());
			}
			return true;
		}
		return false;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** removeEffect: also runs the effect's removal hook (m_6386_) */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		if (!m_9236_().m_5776_())
			effect.m_6386_(this, attributes, removed.m_19564_());
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** tickEffects: each effect ticks; expired ones are removed (with the removal hook on the server) */
	protected void m_21217_() {
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance inst = activeEffects.get(effect);
			if (inst == null)
				continue;
			if (!inst.m_19552_(this, () -> {
			}) && activeEffects.get(effect) == inst) {
				activeEffects.remove(effect);
				if (!m_9236_().m_5776_())
					effect.m_6386_(this, attributes, inst.m_19564_());
			}
		}
	}

	// equipment
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	// using an item (eating)
	/** startUsingItem */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			// This stub posts no Forge LivingEntityUseItemEvent.Start, so nothing can cancel the
			// use or change its duration from the item's own.
			useItem = stack;
			useHand = hand;
			useItemRemaining = stack.m_41779_();
		}
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	/** completeUsingItem: the item's finishUsingItem result replaces the held stack */
	protected void m_8095_() {
		if (!m_6117_())
			return;
		ItemStack used = useItem;
		InteractionHand hand = useHand;
		m_5810_();
		ItemStack result = used.m_41671_(m_9236_(), this);
		if (result != used)
			m_21008_(hand, result);
	}

	/** stopUsingItem */
	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	// ticking
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19802_ > 0)
			f_19802_--;
		m_21217_();
		if (m_6117_() && --useItemRemaining <= 0)
			m_8095_();
		if (m_21224_())
			m_6153_();
	}

	/** tickDeath: mobs disappear 20 ticks after dying; players stay until respawned */
	protected void m_6153_() {
		if (++f_20919_ >= 20 && !m_9236_().m_5776_() && !(this instanceof net.minecraft.world.entity.player.Player))
			m_142687_(RemovalReason.KILLED);
	}

	// save / load: health, attribute base values and effects
	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
		// Attributes and effects go into compounds keyed by description id and effect id here,
		// unlike Minecraft, which writes lists whose entries carry Name and Base fields, or an Id
		// field for effects.
		CompoundTag attrs = new CompoundTag();
		for (AttributeInstance inst : attributes.getInstances())
			attrs.m_128347_(inst.m_22099_().m_22087_(), inst.m_22115_());
		tag.m_128365_("Attributes", attrs);
		CompoundTag effects = new CompoundTag();
		for (MobEffectInstance inst : activeEffects.values()) {
			String id = inst.m_19544_().getId();
			if (id != null)
				effects.m_128365_(id, inst.m_19555_(new CompoundTag()));
		}
		tag.m_128365_("ActiveEffects", effects);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		CompoundTag attrs = tag.m_128469_("Attributes");
		for (AttributeInstance inst : attributes.getInstances())
			if (attrs.m_128441_(inst.m_22099_().m_22087_()))
				inst.m_22100_(attrs.m_128459_(inst.m_22099_().m_22087_()));
		CompoundTag effects = tag.m_128469_("ActiveEffects");
		for (String id : effects.m_128431_()) {
			MobEffect effect = MobEffect.byId(id);
			if (effect != null)
				activeEffects.put(effect, MobEffectInstance.m_19560_(effect, effects.m_128469_(id)));
		}
		if (tag.m_128441_("Health"))
			health = Math.min(tag.m_128457_("Health"), m_21233_());
	}
}
