/*
 * Returns true while DATA_time is non-zero, which covers the hop window, or while DATA_spawning is
 * set, reading from whichever golem type the entity is. Other entities read 0 and false, so they
 * get false.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.MiniGolemFriendlyEntity;
import net.mcreator.hexagoniatwo.entity.MinigolemEntity;
import net.minecraft.world.entity.Entity;

public class MinigolemPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof MinigolemEntity ? (entity instanceof MinigolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(MinigolemEntity.DATA_time) : 0)
				: (entity instanceof MiniGolemFriendlyEntity _datEntI ? _datEntI.m_20088_().m_135370_(MiniGolemFriendlyEntity.DATA_time) : 0)) != 0
				|| (entity instanceof MinigolemEntity
						? (entity instanceof MinigolemEntity _datEntL && _datEntL.m_20088_().m_135370_(MinigolemEntity.DATA_spawning))
						: (entity instanceof MiniGolemFriendlyEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(MiniGolemFriendlyEntity.DATA_spawning))));
	}
}
