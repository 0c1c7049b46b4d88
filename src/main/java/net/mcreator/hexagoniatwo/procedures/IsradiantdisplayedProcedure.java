/*
 * Returns true only when a living entity has the flashbang effect at amplifier 6; a missing
 * effect, or a null or non-living entity, counts as 0 and gives false.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IsradiantdisplayedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HexagoniaTwoModMobEffects.FLASHBANG.get()) ? _livEnt.m_21124_(HexagoniaTwoModMobEffects.FLASHBANG.get()).m_19564_() : 0) == 6;
	}
}
