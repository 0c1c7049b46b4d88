/*
 * Returns the stack's Light tag value plus half its Twilight value, since division binds first:
 * Light 3 and Twilight 4 give 5.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.item.ItemStack;

public class TrueLightLevelProcedure 
{
	public static double execute(ItemStack itemstack) 
	{
		return itemstack.m_41784_().m_128459_(("Light"))+itemstack.m_41784_().m_128459_(("Twilight"))/2;
	}
}
