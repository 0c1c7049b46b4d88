/*
 * Returns true only for a ShimmerGolemEntityEntity whose synced level value equals 2; any other
 * entity, null included, gives false.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.ShimmerGolemEntityEntity;
import net.minecraft.world.entity.Entity;

public class DragonstoneVeinsOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_level) : 0) == 2) {
			return true;
		}
		return false;
	}
}
