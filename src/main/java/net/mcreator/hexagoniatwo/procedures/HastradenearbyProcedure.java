/*
 * Reports whether the entity is a living one that currently has the nearby-trade effect; null and
 * non-living entities give false.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HastradenearbyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(HexagoniaTwoModMobEffects.NEARBY_TRADE.get()));
	}
}
