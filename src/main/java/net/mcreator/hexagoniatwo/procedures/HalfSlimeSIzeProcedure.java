/*
 * Returns a slimepet's synced size value divided by four, and 0 for null or any other entity.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.SlimepetEntity;
import net.minecraft.world.entity.Entity;

public class HalfSlimeSIzeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (double) ((entity instanceof SlimepetEntity _datEntI ? _datEntI.m_20088_().m_135370_(SlimepetEntity.DATA_size) : 0) / 4);
	}
}
