// Stand-in for Minecraft 1.20.1's InventoryMenu (the player's own 2x2 crafting grid): only what Hexagonia Two calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 2, 2);
	private final Player owner;

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(0);
		this.owner = owner;
	}

	public CraftingContainer m_39730_() { // getCraftSlots
		return craftSlots;
	}
}
