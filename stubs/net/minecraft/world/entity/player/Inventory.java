// Stand-in for Minecraft 1.20.1 (host, not rebuilt): the player's 36 slots, 4 armour slots and off hand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_); // items
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_); // armor (3 = head)
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_); // offhand
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_; // selected hotbar slot
	public final Player f_35978_; // player
	private int timesChanged;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	/** getSelected */
	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	/** contains: some slot holds the same item */
	public boolean m_36063_(ItemStack stack) {
		// Only the item is compared here, while Minecraft's contains also requires matching tags.
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && s.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	/**
	 * clearOrCountMatchingItems: removes up to max matching items (max 0 only counts, max < 0 removes all), also from
	 * the given crafting slots; returns how many matched/were removed.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int done = 0;
		boolean countOnly = max == 0;
		for (List<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				done += take(list.get(i), predicate, max, done, countOnly);
		if (craftSlots != null)
			for (int i = 0; i < craftSlots.m_6643_(); i++)
				done += take(craftSlots.m_8020_(i), predicate, max, done, countOnly);
		if (done > 0 && !countOnly)
			m_6596_();
		return done;
	}

	private static int take(ItemStack s, Predicate<ItemStack> predicate, int max, int done, boolean countOnly) {
		if (s.m_41619_() || !predicate.test(s))
			return 0;
		int n = max < 0 || countOnly ? s.m_41613_() : Math.min(max - done, s.m_41613_());
		if (n <= 0)
			return 0;
		if (!countOnly)
			s.m_41774_(n);
		return n;
	}

	/** add: merges into stacks of the same item, then empty slots; the given stack keeps what did not fit */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// This stub merges only into the main slots in index order and matches by item alone,
		// while Minecraft tries the selected slot and then the off-hand slot first and also
		// matches tags.
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack s = f_35974_.get(i);
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_() && s.m_41613_() < s.m_41741_()) {
				int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(n);
				stack.m_41774_(n);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				int n = Math.min(stack.m_41613_(), stack.m_41741_());
				ItemStack put = stack.m_41777_();
				put.m_41764_(n);
				f_35974_.set(i, put);
				stack.m_41774_(n);
			}
		}
		m_6596_();
		return stack.m_41619_();
	}

	/** tick: each item's inventoryTick */
	public void m_36068_() {
		for (List<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++) {
				ItemStack s = list.get(i);
				// The selected flag is set only for the main list here, while Minecraft compares
				// each compartment's index with the selected slot.
				if (!s.m_41619_())
					s.m_41720_().m_6883_(s, f_35978_.m_9236_(), f_35978_, i, list == f_35974_ && i == f_35977_);
			}
	}

	// Container: items 0-35, armour 36-39, off hand 40
	public int m_6643_() {
		return 41;
	}

	private NonNullList<ItemStack> listOf(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private static int indexOf(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : 0;
	}

	public ItemStack m_8020_(int slot) {
		return slot < 0 || slot > 40 ? ItemStack.f_41583_ : listOf(slot).get(indexOf(slot));
	}

	public void m_6836_(int slot, ItemStack stack) {
		listOf(slot).set(indexOf(slot), stack);
	}

	public void m_6596_() {
		timesChanged++;
	}

	public void m_6211_() {
		for (List<ItemStack> list : compartments)
			list.clear();
	}

	/**
	 * Slots are saved as a compound keyed by slot number, unlike Minecraft, which writes a list of
	 * entries that each carry a Slot byte.
	 */
	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_())
				tag.m_128365_(String.valueOf(i), m_8020_(i).m_41739_(new CompoundTag()));
		return tag;
	}

	public void load(CompoundTag tag) {
		m_6211_();
		for (String key : tag.m_128431_())
			m_6836_(Integer.parseInt(key), ItemStack.m_41712_(tag.m_128469_(key)));
	}
}
