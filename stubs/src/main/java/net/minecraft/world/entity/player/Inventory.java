// Stand-in for Minecraft 1.20.1's Inventory: only what Hexagonia Two calls.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

import java.util.List;
import java.util.function.Predicate;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_); // items
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_); // armor
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_); // offhand
	public int f_35977_; // selected
	public final Player f_35978_; // player
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);

	private int timesChanged;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	@Override
	public void m_6596_() { // setChanged
		timesChanged++;
	}

	public Component m_5446_() { // getDisplayName
		return Component.m_237115_("container.inventory");
	}

	public ItemStack m_36056_() { // getSelected
		return f_35974_.get(f_35977_);
	}

	@Override
	public int m_6643_() { // getContainerSize
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public ItemStack m_8020_(int slot) { // getItem
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) { // setItem
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	public void m_36068_() { // tick (Forge then ticks the worn armour)
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
		f_35975_.forEach(stack -> stack.onArmorTick(f_35978_.m_9236_(), f_35978_));
	}

	/**
	 * Merging here scans only the 36 main slots from the first; the game's add tries the selected
	 * slot and the off-hand before them.
	 */
	public boolean m_36054_(ItemStack stack) { // add
		if (stack.m_41619_())
			return false;
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack present = f_35974_.get(i);
			if (!present.m_41619_() && ItemStack.m_150942_(present, stack) && present.m_41613_() < present.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), present.m_41741_() - present.m_41613_());
				present.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		return stack.m_41619_();
	}

	public void m_150079_(ItemStack stack) { // placeItemBackInInventory
		m_36054_(stack);
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}

	public boolean m_36063_(ItemStack stack) { // contains
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack present : list)
				if (!present.m_41619_() && ItemStack.m_150942_(present, stack))
					return true;
		return false;
	}

	/**
	 * craftingContainer is ignored and the menu's carried stack is not counted, unlike the game,
	 * which counts and clears both.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Object craftingContainer) { // clearOrCountMatchingItems
		int found = 0;
		for (NonNullList<ItemStack> list : compartments) {
			for (ItemStack present : list) {
				if (present.m_41619_() || !predicate.test(present))
					continue;
				int taken = maxCount < 0 ? present.m_41613_() : Math.min(maxCount - found, present.m_41613_());
				found += taken;
				if (maxCount != 0)
					present.m_41774_(taken);
			}
		}
		return found;
	}
}
