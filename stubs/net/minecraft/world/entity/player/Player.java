// Stand-in for Minecraft 1.20.1 (host, not rebuilt): a player: inventory, menus, food, abilities, recorded chat/action-bar messages.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();
	public int f_36078_; // experienceLevel
	public int f_36079_; // totalExperience
	/** Everything shown to this player in chat or on the action bar ("[actionbar] " prefix), in order. */
	public final List<String> messages = Collections.synchronizedList(new ArrayList<>());

	public Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
	}

	/** createAttributes: the vanilla player attributes */
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public String getNameString() {
		return name;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	/** getDisplayName: a player is shown by its profile name (through its team), never by a custom name */
	@Override
	public Component m_5446_() {
		return m_7755_();
	}

	/** The one player of this host owns the integrated server (cheats on): permission level 4. */
	@Override
	public int m_8088_() {
		return 4;
	}

	/** displayClientMessage: recorded in {@link #messages} */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add((actionBar ? "[actionbar] " : "") + message.getString());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	/** canEat */
	public boolean m_36391_(boolean alwaysEdible) {
		return alwaysEdible || abilities.f_35934_ || foodData.m_38721_();
	}

	/** eat: food values go into the FoodData, the stack shrinks */
	public ItemStack m_36185_(Level level, ItemStack stack) {
		if (m_21211_() == stack)
			m_5810_(); // eaten: this use is over, however finishUsingItem was reached
		foodData.m_38712_(stack.m_41720_(), stack);
		level.log.add("eat " + stack.m_41720_().getId() + " by " + name);
		if (!m_7500_())
			stack.m_41774_(1);
		return stack;
	}

	/** closeContainer: back to the inventory menu (the server player also tells the old menu it was removed) */
	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	/** drop: the stack lands at the player's feet as an item entity */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrower) {
		if (stack.m_41619_())
			return null;
		ItemEntity e = new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack.m_41777_());
		if (!m_9236_().m_5776_())
			m_9236_().m_7967_(e);
		stack.m_41764_(0);
		return e;
	}

	/** interactOn: right-click an entity */
	public InteractionResult m_36157_(Entity target, InteractionHand hand) {
		InteractionResult r = target.m_6096_(this, hand);
		if (r.m_19077_())
			return r;
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && target instanceof LivingEntity living)
			return stack.m_41647_(this, living, hand);
		return InteractionResult.PASS;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/** tick: the living tick, then each inventory item's inventoryTick (the game loop posts Forge's PlayerTickEvent around it) */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		inventory.m_36068_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128365_("Inventory", inventory.save());
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
		tag.m_128405_("foodLevel", foodData.m_38702_());
		tag.m_128350_("foodSaturationLevel", foodData.m_38722_());
		tag.m_128405_("XpLevel", f_36078_);
		tag.m_128405_("XpTotal", f_36079_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("Inventory"))
			inventory.load(tag.m_128469_("Inventory"));
		inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
		if (tag.m_128441_("foodLevel")) {
			foodData.m_38705_(tag.m_128451_("foodLevel"));
			foodData.m_38717_(tag.m_128457_("foodSaturationLevel"));
		}
		f_36078_ = tag.m_128451_("XpLevel");
		f_36079_ = tag.m_128451_("XpTotal");
	}
}
