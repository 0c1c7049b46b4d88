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
}
