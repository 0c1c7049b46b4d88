/*
 * Returns true only for a smasher spikes entity whose skin data equals "amethyst"; any other
 * entity compares an empty string and gives false.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.SmasherSpikesEntity;
import net.minecraft.world.entity.Entity;

public class IfamethystProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof SmasherSpikesEntity _datEntS ? _datEntS.m_20088_().m_135370_(SmasherSpikesEntity.DATA_skin) : "").equals("amethyst");
	}
}
