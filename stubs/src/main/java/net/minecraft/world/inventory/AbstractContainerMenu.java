// Stand-in for Minecraft 1.20.1's AbstractContainerMenu: only what Hexagonia Two calls.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_(); // slots
	public final int f_38840_; // containerId

	private MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;
	/** The client's copy of this server menu (NetworkHooks.openScreen links them), brought up to date by broadcastChanges. */
	public AbstractContainerMenu remoteCopy;

	protected AbstractContainerMenu(int containerId) {
		this.f_38840_ = containerId;
	}

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this(containerId);
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() { // getType
		return menuType;
	}

	public Slot m_38853_(int slotId) { // getSlot
		return f_38839_.get(slotId);
	}

	/**
	 * The game makes this abstract; here it defaults to true, so any subclass not overriding it
	 * counts as always valid.
	 */
	public boolean m_6875_(Player player) { // stillValid
		return true;
	}

	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) { // stillValid
		return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60734_() == block && player.m_20275_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D) <= 64.0D, true);
	}

	/**
	 * Abstract in the game; this default moves nothing and returns the empty stack.
	 */
	public ItemStack m_7648_(Player player, int index) { // quickMoveStack
		return ItemStack.f_41583_;
	}

	public ItemStack m_142621_() { // getCarried
		return carried;
	}

	public void m_142503_(ItemStack stack) { // setCarried
		this.carried = stack;
	}

	public void m_6877_(Player player) { // removed
		if (player instanceof ServerPlayer && !carried.m_41619_()) {
			ItemStack stack = carried;
			carried = ItemStack.f_41583_;
			if (player.m_6084_())
				player.m_150109_().m_150079_(stack);
			else
				player.m_36176_(stack, false);
		}
	}

	/**
	 * Only QUICK_MOVE and PICKUP are handled here; swap, clone, throw, drag and pick-up-all clicks
	 * do nothing, and a quick move runs once rather than repeating while the slot still holds that
	 * item.
	 */
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) { // clicked
		if (clickType == ClickType.QUICK_MOVE) {
			if (slotId < 0)
				return;
			Slot slot = f_38839_.get(slotId);
			if (slot.m_8010_(player))
				m_7648_(player, slotId);
		} else if (clickType == ClickType.PICKUP) {
			if (slotId == -999) {
				if (!carried.m_41619_())
					player.m_36176_(button == 0 ? carried : carried.m_41620_(1), true);
				if (button == 0)
					carried = ItemStack.f_41583_;
				return;
			}
			if (slotId < 0)
				return;
			Slot slot = f_38839_.get(slotId);
			ItemStack inSlot = slot.m_7993_();
			if (inSlot.m_41619_()) {
				if (!carried.m_41619_() && slot.m_5857_(carried))
					slot.m_269060_(carried.m_41620_(Math.min(button == 0 ? carried.m_41613_() : 1, slot.m_5866_(carried))));
			} else if (slot.m_8010_(player)) {
				if (carried.m_41619_()) {
					ItemStack taken = slot.m_6201_(button == 0 ? inSlot.m_41613_() : (inSlot.m_41613_() + 1) / 2);
					carried = taken;
					slot.m_142406_(player, taken);
				} else if (slot.m_5857_(carried)) {
					if (ItemStack.m_150942_(inSlot, carried)) {
						int moved = Math.min(button == 0 ? carried.m_41613_() : 1, slot.m_5866_(carried) - inSlot.m_41613_());
						if (moved > 0) {
							inSlot.m_41769_(moved);
							carried.m_41774_(moved);
							slot.m_5852_(inSlot);
						}
					} else if (carried.m_41613_() <= slot.m_5866_(carried)) {
						ItemStack taken = inSlot;
						slot.m_269060_(carried);
						carried = taken;
						slot.m_142406_(player, taken);
					}
				}
			}
			slot.m_6654_();
		}
	}

	protected boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) { // moveItemStackTo
		boolean moved = false;
		int i = reverseDirection ? endIndex - 1 : startIndex;
		if (stack.m_41753_()) {
			while (!stack.m_41619_() && (reverseDirection ? i >= startIndex : i < endIndex)) {
				Slot slot = f_38839_.get(i);
				ItemStack present = slot.m_7993_();
				if (!present.m_41619_() && ItemStack.m_150942_(stack, present)) {
					int total = present.m_41613_() + stack.m_41613_();
					int max = Math.min(slot.m_6641_(), stack.m_41741_());
					if (total <= max) {
						stack.m_41764_(0);
						present.m_41764_(total);
						slot.m_6654_();
						moved = true;
					} else if (present.m_41613_() < max) {
						stack.m_41774_(max - present.m_41613_());
						present.m_41764_(max);
						slot.m_6654_();
						moved = true;
					}
				}
				i += reverseDirection ? -1 : 1;
			}
		}
		if (!stack.m_41619_()) {
			i = reverseDirection ? endIndex - 1 : startIndex;
			while (reverseDirection ? i >= startIndex : i < endIndex) {
				Slot slot = f_38839_.get(i);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
					slot.m_269060_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
					slot.m_6654_();
					moved = true;
					break;
				}
				i += reverseDirection ? -1 : 1;
			}
		}
		return moved;
	}

	protected Slot m_38897_(Slot slot) { // addSlot
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public void m_38946_() { // broadcastChanges
		// the server menu's slots are copied into the client's copy, as the server's slot sync packets do
		if (remoteCopy == null)
			return;
		for (int i = 0; i < f_38839_.size() && i < remoteCopy.f_38839_.size(); i++) {
			ItemStack stack = f_38839_.get(i).m_7993_();
			if (!ItemStack.m_41728_(stack, remoteCopy.f_38839_.get(i).m_7993_()))
				remoteCopy.f_38839_.get(i).m_5852_(stack.m_41777_());
		}
	}
}
