/*
 * Returns 1 plus the stack's stored Darkness value divided by 4 plus Twilight divided by 8. For
 * example, Darkness 2 and Twilight 4 give 1 + 0.5 + 0.5 = 2.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.item.ItemStack;

public class DarknessLevelProcedure {
	public static double execute(ItemStack itemstack) {
		return 1 + itemstack.m_41784_().m_128459_("Darkness") / 4 + itemstack.m_41784_().m_128459_("Twilight") / 8;
	}
}
