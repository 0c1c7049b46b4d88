package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.item.ItemStack;

public class RainbowGlobalProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.getOrCreateTag().getDouble("Twilight") == 8) {
			return 1;
		}
		return 0;
	}
}
