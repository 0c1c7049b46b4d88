// Stand-in for Minecraft 1.20.1's ContainerHelper: only what Hexagonia Two calls.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	// the stand-in NBT has no list tag: "Items" holds one compound per filled slot, keyed by the slot number
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) { // saveAllItems
		CompoundTag list = new CompoundTag();
		for (int i = 0; i < items.size(); i++) {
			ItemStack stack = items.get(i);
			if (!stack.m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.m_128344_("Slot", (byte) i);
				list.m_128365_(Integer.toString(i), stack.m_41739_(item));
			}
		}
		tag.m_128365_("Items", list);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) { // loadAllItems
		CompoundTag list = tag.m_128469_("Items");
		for (String key : list.m_128431_()) {
			CompoundTag item = list.m_128469_(key);
			int slot = item.m_128445_("Slot") & 255;
			if (slot < items.size())
				items.set(slot, ItemStack.m_41712_(item));
		}
	}
}
