/*
 * Returns 1 when the stack's Owner differs from the world's easter_egg_claymore value, Light is
 * exactly 4 and Soul is above 50; otherwise it returns 0.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LightPowerfullProcedure {
	public static double execute(LevelAccessor world, ItemStack itemstack) {
		if (!itemstack.m_41784_().m_128461_("Owner").equals(HexagoniaTwoModVariables.MapVariables.get(world).easter_egg_claymore)
				&& itemstack.m_41784_().m_128459_("Light") == 4 && itemstack.m_41784_().m_128459_("Soul") > 50) {
			return 1;
		}
		return 0;
	}
}
