/*
 * Reports whether the given entity is a living entity that currently has the flashbang mob effect;
 * a null or non-living entity gives false.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IsFlashbangedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livent ? _livent.m_21023_(HexagoniaTwoModMobEffects.FLASHBANG.get()) : false)) {
			return true;
		}
		return false;
	}
}
