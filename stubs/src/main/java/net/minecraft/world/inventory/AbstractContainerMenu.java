// Stand-in for Minecraft 1.20.1's AbstractContainerMenu: only what Hexagonia Two calls.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_(); // slots
	public final int f_38840_; // containerId

	protected AbstractContainerMenu(int containerId) {
		this.f_38840_ = containerId;
	}

	protected Slot m_38897_(Slot slot) { // addSlot
		f_38839_.add(slot);
		return slot;
	}

	public void m_38946_() { // broadcastChanges
		// the slots are read in place: there is no remote copy to bring up to date
	}
}
