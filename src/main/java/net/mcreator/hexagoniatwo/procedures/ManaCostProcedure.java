package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.item.ItemStack;

public class ManaCostProcedure {
	public static double execute(ItemStack itemstack) {
		// mana drained per tick by the active shield; Luminous empowering lowers it
		return Math.ceil(10 / LightLevelProcedure.execute(itemstack));
	}
}
