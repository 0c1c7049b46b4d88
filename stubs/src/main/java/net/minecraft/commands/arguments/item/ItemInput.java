// Stand-in for Minecraft 1.20.1's ItemInput: only what Hexagonia Two calls.
package net.minecraft.commands.arguments.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemInput {
	private final Item item;
	private final CompoundTag tag;

	public ItemInput(Item item, CompoundTag tag) {
		this.item = item;
		this.tag = tag;
	}

	public Item m_120979_() { // getItem
		return item;
	}

	/**
	 * Ignores the flag; never throws for oversized counts, unlike Minecraft.
	 */
	public ItemStack m_120980_(int count, boolean allowOversizedStacks) { // createItemStack
		ItemStack stack = new ItemStack(item, count);
		if (tag != null)
			stack.m_41751_(tag.m_6426_());
		return stack;
	}
}
