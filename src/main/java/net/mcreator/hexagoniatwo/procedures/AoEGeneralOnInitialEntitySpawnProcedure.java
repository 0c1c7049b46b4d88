/*
 * Records the entity's spawn position, cast to integers, as the lock coordinates that the tick
 * procedure teleports it back to, then zeroes its velocity so it starts at rest.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.AoEGeneralEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class AoEGeneralOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The int cast truncates toward zero, so x = -3.7 is stored as -3 and x = 3.7 as 3,
			// which can move the entity by up to a block once it is locked.
			if (entity instanceof AoEGeneralEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AoEGeneralEntity.DATA_XLock, (int) entity.m_20185_());
		}
		{
			if (entity instanceof AoEGeneralEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AoEGeneralEntity.DATA_YLock, (int) entity.m_20186_());
		}
		{
			if (entity instanceof AoEGeneralEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(AoEGeneralEntity.DATA_ZLock, (int) entity.m_20189_());
		}
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
