// Stand-in for Forge 47's IItemHandler: only what Hexagonia Two calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/**
	 * Forge's interface gives this method no body; the stub returns 64 for every slot.
	 */
	default int getSlotLimit(int slot) {
		return 64;
	}

	/**
	 * This has no body in Forge's interface either; here every stack is valid in every slot.
	 */
	default boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	default ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		// only a modifiable handler can take items in
		if (stack.m_41619_() || !(this instanceof IItemHandlerModifiable modifiable) || !isItemValid(slot, stack))
			return stack;
		ItemStack present = getStackInSlot(slot);
		int limit = Math.min(getSlotLimit(slot), stack.m_41741_());
		if (!present.m_41619_()) {
			if (!ItemStack.m_150942_(present, stack))
				return stack;
			limit -= present.m_41613_();
		}
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.m_41613_());
		if (!simulate) {
			ItemStack placed = stack.m_41777_();
			placed.m_41764_(present.m_41619_() ? moved : present.m_41613_() + moved);
			modifiable.setStackInSlot(slot, placed);
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41774_(moved);
		return rest.m_41619_() ? ItemStack.f_41583_ : rest;
	}

	default ItemStack extractItem(int slot, int amount, boolean simulate) {
		// only a modifiable handler can give items out
		ItemStack present = getStackInSlot(slot);
		if (amount <= 0 || present.m_41619_() || !(this instanceof IItemHandlerModifiable modifiable))
			return ItemStack.f_41583_;
		int taken = Math.min(amount, present.m_41613_());
		ItemStack out = present.m_41777_();
		out.m_41764_(taken);
		if (!simulate) {
			ItemStack left = present.m_41777_();
			left.m_41774_(taken);
			modifiable.setStackInSlot(slot, left.m_41619_() ? ItemStack.f_41583_ : left);
		}
		return out;
	}
}
