/*
 * Returns 1 only when Darkness is exactly 4; any other value gives 0.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.item.ItemStack;

public class RelicMaxDarknessProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("Darkness") == 4) {
			return 1;
		}
		return 0;
	}
}
