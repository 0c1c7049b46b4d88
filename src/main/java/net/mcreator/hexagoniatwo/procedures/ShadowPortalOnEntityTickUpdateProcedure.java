/*
 * Counts down a shadow portal's synced timer by one per tick call. When the timer reads 1, it
 * spawns a shadow at the block containing the portal's position and removes the portal on the
 * server.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.ShadowPortalEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ShadowPortalOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Example: a timer of 3 becomes 2, then 1, and the third call spawns. A timer at 0 or
		// below only keeps falling and never spawns. Entities of other types read as 0 and are
		// left unchanged.
		if ((entity instanceof ShadowPortalEntity ? (entity.m_20088_().m_135370_(ShadowPortalEntity.DATA_timer)).intValue() : 0) == 1) {
			if (world instanceof ServerLevel _level)
				HexagoniaTwoModEntities.SHADOW.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			if (entity instanceof ShadowPortalEntity self) {
				int _value = (entity instanceof ShadowPortalEntity ? (entity.m_20088_().m_135370_(ShadowPortalEntity.DATA_timer)).intValue() : 0) - 1;
				self.m_20088_().m_135381_(ShadowPortalEntity.DATA_timer, (int) _value);
			}
		}
	}
}
