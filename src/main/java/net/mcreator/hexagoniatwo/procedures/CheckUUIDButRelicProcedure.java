/*
 * Returns true only when the entity's UUID string equals the given string; any null input gives
 * false.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.entity.Entity;

public class CheckUUIDButRelicProcedure {
	public static boolean execute(Entity entity, String UUID1) {
		if (entity == null || UUID1 == null)
			return false;
		String playeruuid = "";
		playeruuid = (entity.m_20148_().toString());
		return (playeruuid.equals(UUID1));
	}
}
