// Stand-in for Minecraft 1.20.1's InventoryScreen: only what Hexagonia Two calls. Nothing is drawn.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void m_274545_(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity livingEntity) { // renderEntityInInventoryFollowsAngle
		guiGraphics.drawn.add("entity " + livingEntity.m_7755_().getString() + " " + x + " " + y);
	}
}
