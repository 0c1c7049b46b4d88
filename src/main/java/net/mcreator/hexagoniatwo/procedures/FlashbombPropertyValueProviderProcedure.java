/*
 * Returns the double stored under "Level" in the tag of the stack returned by m_41777_.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.item.ItemStack;

public class FlashbombPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41777_().m_41784_().m_128459_("Level");
	}
}
