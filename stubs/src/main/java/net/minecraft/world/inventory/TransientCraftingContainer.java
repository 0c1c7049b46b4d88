// Stand-in for Minecraft 1.20.1's TransientCraftingContainer: only what Hexagonia Two calls.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class TransientCraftingContainer implements CraftingContainer {
	private final NonNullList<ItemStack> items;
	private final AbstractContainerMenu menu;

	public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) {
		this.items = NonNullList.m_122780_(width * height, ItemStack.f_41583_);
		this.menu = menu;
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
		// Unlike vanilla, the menu's slotsChanged is not called, so no crafting result is
		// recomputed.
		items.set(slot, stack);
	}

	@Override
	public void m_6596_() { // setChanged
	}
}
