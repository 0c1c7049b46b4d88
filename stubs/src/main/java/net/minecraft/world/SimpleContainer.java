// Stand-in for Minecraft 1.20.1's SimpleContainer: only what Hexagonia Two calls.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) {
		this.items = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() { // getContainerSize
		return items.size();
	}

	@Override
	public ItemStack m_8020_(int slot) { // getItem
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) { // setItem
		// Unlike Minecraft, a stack above the maximum stack size is not trimmed.
		items.set(slot, stack);
		m_6596_();
	}

	@Override
	public void m_6596_() { // setChanged
	}
}
