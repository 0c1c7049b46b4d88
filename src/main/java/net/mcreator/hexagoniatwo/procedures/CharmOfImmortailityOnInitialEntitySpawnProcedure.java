/*
 * Sets the synced TimeLeft value of a newly spawned CharmOfImmortailityEntity to 200; any other
 * entity type is ignored.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.CharmOfImmortailityEntity;
import net.minecraft.world.entity.Entity;

public class CharmOfImmortailityOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof CharmOfImmortailityEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(CharmOfImmortailityEntity.DATA_TimeLeft, 200);
	}
}
