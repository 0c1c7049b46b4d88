/*
 * Stores 4 as the double "ShootTime" in the item stack's tag, creating the tag if it is absent.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.item.ItemStack;

public class ApothicBlasterRightclickedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("ShootTime", 4);
	}
}
