// Stand-in for Minecraft 1.20.1's ChestMenu: only what Hexagonia Two calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;

public class ChestMenu extends AbstractContainerMenu {
	private final Container container;

	public ChestMenu(MenuType<?> type, int containerId, Inventory playerInventory, Container container, int rows) {
		super(type, containerId);
		// Unlike vanilla, this stub does not check that the container has rows * 9 slots and does
		// not call the container's startOpen.
		this.container = container;
		for (int row = 0; row < rows; ++row)
			for (int column = 0; column < 9; ++column)
				m_38897_(new Slot(container, column + row * 9, 8 + column * 18, 18 + row * 18));
		int offset = (rows - 4) * 18;
		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				m_38897_(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 103 + row * 18 + offset));
		for (int column = 0; column < 9; ++column)
			m_38897_(new Slot(playerInventory, column, 8 + column * 18, 161 + offset));
	}

	public static ChestMenu m_39237_(int containerId, Inventory playerInventory) { // threeRows
		return new ChestMenu(MenuType.f_39959_, containerId, playerInventory, new SimpleContainer(27), 3);
	}

	public Container m_39261_() { // getContainer
		return container;
	}
}
