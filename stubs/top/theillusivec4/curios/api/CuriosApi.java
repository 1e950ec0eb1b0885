// Stand-in for Curios (host, not rebuilt): slot types from IMC, slot tags from data/curios/tags/items/<slot>.json, what each entity wears.
package top.theillusivec4.curios.api;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.tuple.ImmutableTriple;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public final class CuriosApi {
	public static final String MODID = "curios";

	private static final Map<String, SlotTypeMessage> SLOTS = new LinkedHashMap<>();
	private static final Map<String, Set<String>> TAGS = new HashMap<>();
	// Keyed by entity id: the server and client copies of a player share one id, as Curios syncs them.
	private static final Map<Integer, Map<String, ItemStack>> WORN = new HashMap<>();

	private static final ICuriosHelper HELPER = new ICuriosHelper() {
		@Override
		public Optional<ImmutableTriple<String, Integer, ItemStack>> findEquippedCurio(Item item, LivingEntity livingEntity) {
			return findEquippedCurio(stack -> stack.m_41720_() == item, livingEntity);
		}

		@Override
		public Optional<ImmutableTriple<String, Integer, ItemStack>> findEquippedCurio(Predicate<ItemStack> filter, LivingEntity livingEntity) {
			for (Map.Entry<String, ItemStack> e : worn(livingEntity).entrySet())
				if (!e.getValue().m_41619_() && filter.test(e.getValue()))
					return Optional.of(ImmutableTriple.of(e.getKey(), 0, e.getValue()));
			return Optional.empty();
		}
	};

	private CuriosApi() {
	}

	@Deprecated
	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}

	// Stand-in: Curios reads the IMC sent to it (called by the loader after InterModProcessEvent).
	public static synchronized void readIMC() {
		InterModComms.getMessages(MODID, SlotTypeMessage.REGISTER_TYPE::equals).forEach(m -> {
			if (m.messageSupplier().get() instanceof SlotTypeMessage msg && !SLOTS.containsKey(msg.getIdentifier())) {
				SLOTS.put(msg.getIdentifier(), msg);
				ModLoader.record("curios slots", msg.getIdentifier());
			}
		});
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, PlayerEvent.Clone.class, CuriosApi::onClone);
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, AttachCapabilitiesEvent.class, CuriosApi::onAttach);
	}

	// What a living entity wears is saved with it and read back when it is loaded (no hooks run then).
	private static void onAttach(AttachCapabilitiesEvent<?> event) {
		if (!(event.getObject() instanceof LivingEntity entity))
			return;
		event.addCapability(new ResourceLocation(MODID, "inventory"), new ICapabilitySerializable<CompoundTag>() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
				// Unlike Curios, the attached capability exposes nothing, so code asking a living
				// entity for its curios inventory capability gets an empty result.
				return LazyOptional.empty();
			}

			@Override
			public CompoundTag serializeNBT() {
				CompoundTag tag = new CompoundTag();
				worn(entity).forEach((slot, stack) -> tag.m_128365_(slot, stack.m_41739_(new CompoundTag())));
				return tag;
			}

			@Override
			public void deserializeNBT(CompoundTag tag) {
				Map<String, ItemStack> worn = new LinkedHashMap<>();
				for (String slot : tag.m_128431_())
					worn.put(slot, ItemStack.m_41712_(tag.m_128469_(slot)));
				synchronized (CuriosApi.class) {
					WORN.put(entity.m_19879_(), worn);
				}
			}
		});
	}

	// Curios survive a respawn only when it was not a death (dropped items are not spawned here).
	private static synchronized void onClone(PlayerEvent.Clone event) {
		Map<String, ItemStack> old = WORN.remove(event.getOriginal().m_19879_());
		// After a death the worn stacks are discarded even under the keepInventory rule, which
		// Curios honours by keeping them.
		if (!event.isWasDeath() && old != null)
			WORN.put(event.getEntity().m_19879_(), old);
	}

	// Ids (namespace:path) of the items data/curios/tags/items/<name>.json lets into a slot.
	public static synchronized Set<String> tag(String name) {
		Set<String> cached = TAGS.get(name);
		if (cached != null)
			return cached;
		Set<String> ids = new LinkedHashSet<>();
		TAGS.put(name, ids);
		try {
			ClassLoader cl = CuriosApi.class.getClassLoader();
			Enumeration<URL> urls = cl.getResources("data/curios/tags/items/" + name + ".json");
			while (urls.hasMoreElements()) {
				String json;
				try (InputStream in = urls.nextElement().openStream()) {
					json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				if (json.matches("(?s).*\"replace\"\\s*:\\s*true.*"))
					ids.clear();
				Matcher values = Pattern.compile("(?s)\"values\"\\s*:\\s*\\[(.*?)\\]").matcher(json);
				if (!values.find())
					continue;
				String list = values.group(1).replaceAll("(?s)\\{[^}]*\"id\"\\s*:\\s*(\"[^\"]*\")[^}]*\\}", "$1");
				Matcher m = Pattern.compile("\"([^\"]*)\"").matcher(list);
				while (m.find()) {
					String v = m.group(1);
					if (v.startsWith("#"))
						ids.addAll(tag(new ResourceLocation(v.substring(1)).m_135815_()));
					else
						ids.add(v.contains(":") ? v : "minecraft:" + v);
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read curios tag " + name, e);
		}
		return ids;
	}

	private static String idOf(ItemStack stack) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		return id == null ? "" : id.toString();
	}

	// Stand-in entry point: puts the stack into the slot if the slot's tag lists it; runs the ICurioItem hooks.
	public static synchronized boolean equip(LivingEntity entity, String slot, ItemStack stack) {
		if (!SLOTS.containsKey(slot) || stack.m_41619_())
			return false;
		String id = idOf(stack);
		if (!tag(slot).contains(id) && !tag("curio").contains(id))
			return false;
		SlotContext ctx = new SlotContext(slot, entity, 0, false, true);
		if (stack.m_41720_() instanceof ICurioItem curio && !curio.canEquip(ctx, stack))
			return false;
		Map<String, ItemStack> worn = WORN.computeIfAbsent(entity.m_19879_(), k -> new LinkedHashMap<>());
		ItemStack prev = worn.getOrDefault(slot, ItemStack.f_41583_);
		if (!prev.m_41619_() && prev.m_41720_() instanceof ICurioItem old)
			old.onUnequip(ctx, stack, prev);
		worn.put(slot, stack);
		if (stack.m_41720_() instanceof ICurioItem curio)
			curio.onEquip(ctx, prev, stack);
		return true;
	}

	// Stand-in entry point: takes the stack out of the slot (EMPTY if none); runs onUnequip.
	public static synchronized ItemStack unequip(LivingEntity entity, String slot) {
		Map<String, ItemStack> worn = WORN.get(entity.m_19879_());
		ItemStack stack = worn == null ? null : worn.remove(slot);
		if (stack == null || stack.m_41619_())
			return ItemStack.f_41583_;
		if (stack.m_41720_() instanceof ICurioItem curio)
			curio.onUnequip(new SlotContext(slot, entity, 0, false, true), ItemStack.f_41583_, stack);
		return stack;
	}

	public static synchronized Map<String, ItemStack> worn(LivingEntity entity) {
		Map<String, ItemStack> worn = WORN.get(entity.m_19879_());
		return worn == null ? Map.of() : Collections.unmodifiableMap(new LinkedHashMap<>(worn));
	}
}
