// Stand-in for Minecraft 1.20.1's ItemStack: only what Hexagonia Two calls.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null); // EMPTY
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean m_41619_() { // isEmpty
		return item == null || count <= 0;
	}

	public Item m_41720_() { // getItem
		return m_41619_() ? null : item;
	}

	public boolean m_150930_(Item other) { // is
		return !m_41619_() && item == other;
	}

	public int m_41613_() { // getCount
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) { // setCount
		this.count = count;
	}

	public void m_41769_(int amount) { // grow
		count += amount;
	}

	public void m_41774_(int amount) { // shrink
		count -= amount;
	}

	public int m_41741_() { // getMaxStackSize
		return item == null ? 64 : item.m_41459_();
	}

	public CompoundTag m_41783_() { // getTag
		return tag;
	}

	public boolean m_41782_() { // hasTag
		return tag != null && !tag.m_128456_();
	}

	public CompoundTag m_41784_() { // getOrCreateTag
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(CompoundTag tag) { // setTag
		this.tag = tag;
	}

	public CompoundTag m_41698_(String key) { // getOrCreateTagElement
		CompoundTag root = m_41784_();
		if (!root.m_128441_(key))
			root.m_128365_(key, new CompoundTag());
		return root.m_128469_(key);
	}

	public void m_41654_(TooltipPart part) { // hideTooltipPart
		CompoundTag root = m_41784_();
		root.m_128405_("HideFlags", root.m_128451_("HideFlags") | part.m_41809_());
	}

	public ItemStack m_41777_() { // copy
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) { // isSameItemSameTags
		return a.item == b.item && (a.tag == null ? b.tag == null || b.tag.m_128456_() : a.tag.equals(b.tag));
	}

	@Override
	public String toString() {
		return count + " " + item;
	}

	public enum TooltipPart {
		ENCHANTMENTS, MODIFIERS, UNBREAKABLE, CAN_DESTROY, CAN_PLACE, ADDITIONAL, DYE, UPGRADES;

		public int m_41809_() { // getMask
			return 1 << ordinal();
		}
	}
}
