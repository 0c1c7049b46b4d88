// Stand-in for Minecraft 1.20.1's MenuConstructor: only what Hexagonia Two calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public interface MenuConstructor {
	// first-commit files override this by either name: each hands on to the other
	default AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, Player player) { // createMenu
		return createMenu(containerId, playerInventory, player);
	}

	default AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
		return m_7208_(containerId, playerInventory, player);
	}
}
