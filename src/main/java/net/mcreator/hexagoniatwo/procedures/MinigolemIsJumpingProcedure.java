/*
 * Returns true when the golem is not in air state 1, reading DATA_airstate from whichever of the
 * two golem types the entity is; any other entity reads 0 and so gets true, while null gets false.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.MiniGolemFriendlyEntity;
import net.mcreator.hexagoniatwo.entity.MinigolemEntity;
import net.minecraft.world.entity.Entity;

public class MinigolemIsJumpingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof MinigolemEntity
				? (entity instanceof MinigolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(MinigolemEntity.DATA_airstate) : 0) == 1
				: (entity instanceof MiniGolemFriendlyEntity _datEntI ? _datEntI.m_20088_().m_135370_(MiniGolemFriendlyEntity.DATA_airstate) : 0) == 1) == false;
	}
}
