/*
 * Returns true only for a HammerMeteoriteEntity whose DATA_skin value equals "livingrock"; null or
 * any other entity type yields false.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.HammerMeteoriteEntity;
import net.minecraft.world.entity.Entity;

public class IflivingrockProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		return (entity instanceof HammerMeteoriteEntity _ent ? _ent.m_20088_().m_135370_(HammerMeteoriteEntity.DATA_skin) : "").equals("livingrock");
	}
}
