/*
 * Reads the entity's persistent Size number; a null entity and a missing key both give 0.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.entity.Entity;

public class PentacleSizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_("Size");
	}
}
