/*
 * Returns the entity's DATA_DarknessLevel synced value as a double to scale the charm model, or 0
 * for null or for any other entity type.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.CharmOfImmortailityEntity;
import net.minecraft.world.entity.Entity;

public class CharmOfImmortailityModelVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// The instanceof check means a non-charm entity still gets 0 rather than a cast error.
		return (entity instanceof CharmOfImmortailityEntity _datEntI ? (double) (_datEntI.m_20088_().m_135370_(CharmOfImmortailityEntity.DATA_DarknessLevel)) : 0);
	}
}
