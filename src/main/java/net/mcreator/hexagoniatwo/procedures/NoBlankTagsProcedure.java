/*
 * Declares two local values and returns, with no other effect.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.item.ItemStack;

public class NoBlankTagsProcedure {
	public static void execute() {
		double current_slot = 0;
		ItemStack current_item = ItemStack.f_41583_;
	}
}
