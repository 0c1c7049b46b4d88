// Stand-in for Minecraft 1.20.1's Container: only what Hexagonia Two calls.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_(); // getContainerSize

	ItemStack m_8020_(int slot); // getItem

	default ItemStack m_7407_(int slot, int amount) { // removeItem
		return slot >= 0 && slot < m_6643_() && !m_8020_(slot).m_41619_() && amount > 0 ? m_8020_(slot).m_41620_(amount) : ItemStack.f_41583_;
	}

	void m_6836_(int slot, ItemStack stack); // setItem

	void m_6596_(); // setChanged

	default boolean m_7983_() { // isEmpty
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_())
				return false;
		return true;
	}

	default int m_6893_() { // getMaxStackSize
		return 64;
	}

	default ItemStack m_8016_(int slot) { // removeItemNoUpdate
		ItemStack stack = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return stack;
	}

	default boolean m_7013_(int slot, ItemStack stack) { // canPlaceItem
		return true;
	}
}
