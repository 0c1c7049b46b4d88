/*
 * Turns a stack's numeric "Level" tag into a coloured tooltip label; any value other than 0 to 3
 * shows as radiant.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.item.ItemStack;

public class LevelTextReturnProcedure {
	public static String execute(ItemStack itemstack) {
		String flash_text = "";
		// The tag is read from a copy, so the real stack gains no tag; a missing value reads as 0,
		// giving level 1.
		if ((itemstack.m_41777_()).m_41784_().m_128459_("Level") == 0) {
			return "§7Level: §r1";
		} else if ((itemstack.m_41777_()).m_41784_().m_128459_("Level") == 1) {
			return "§7Level: §r§l2";
		} else if ((itemstack.m_41777_()).m_41784_().m_128459_("Level") == 2) {
			return "§6Level: §e§l3";
		} else if ((itemstack.m_41777_()).m_41784_().m_128459_("Level") == 3) {
			return "§6§lLevel: §r§e§l4";
		}
		return "<shake>§l§nLEVEL§r§l: RADIANT";
	}
}
