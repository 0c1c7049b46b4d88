/*
 * Reports whether an entity is a ShimmerGolemEntityEntity whose DATA_Passive value is
 * hexagonia_two:rune_twilight; null gives false, and so do other entities, since they compare an
 * empty string.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.ShimmerGolemEntityEntity;
import net.minecraft.world.entity.Entity;

public class TwilightPassiveProcedure 
{
	public static boolean execute(Entity entity) 
	{
		if (entity == null) return false;
		if ((((entity instanceof ShimmerGolemEntityEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_Passive) : ""))).equals("hexagonia_two:rune_twilight")) 
		{
			return true;
		}
		
		return false;
	}
}
