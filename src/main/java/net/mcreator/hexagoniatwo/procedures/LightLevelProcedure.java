/*
 * Luminous level = 1 + Light / 4 + Twilight / 8, so Light 4 and Twilight 0 give 2. Missing tags
 * read as 0, so an untagged stack gives 1.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.item.ItemStack;

public class LightLevelProcedure {
	public static double execute(ItemStack itemstack) {
		return 1 + itemstack.m_41784_().m_128459_("Light") / 4 + itemstack.m_41784_().m_128459_("Twilight") / 8;
	}
}
