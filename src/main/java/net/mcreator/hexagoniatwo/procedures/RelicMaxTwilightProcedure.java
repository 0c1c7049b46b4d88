package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.item.ItemStack;

public class RelicMaxTwilightProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.getOrCreateTag().getDouble("Twilight") == 4) {
			return 1;
		}
		return 0;
	}
}
