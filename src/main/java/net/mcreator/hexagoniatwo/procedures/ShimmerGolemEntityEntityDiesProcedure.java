/*
 * When a shimmer golem dies, it looks up the arena entity whose UUID string is stored in the
 * golem's ArenaUUID data and sets that arena's GolemState to "Victory". The lookup needs a
 * ServerLevel. A non-golem entity, or a string that UUID.fromString rejects, ends in null through
 * the catch. A missing entity, or one that is not a ShimmerGolemArenaEntity, changes nothing.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.UUID;

import net.mcreator.hexagoniatwo.entity.ShimmerGolemArenaEntity;
import net.mcreator.hexagoniatwo.entity.ShimmerGolemEntityEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShimmerGolemEntityEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity arena = null;
		arena = new Object() {
			public Entity getEntity(LevelAccessor world, String uuid) {
				try {
					return world instanceof ServerLevel _lvl ? _lvl.m_8791_(UUID.fromString(uuid)) : null;
				} catch (Exception e) {
					return null;
				}
			}
		}.getEntity(world, (entity instanceof ShimmerGolemEntityEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_ArenaUUID) : ""));
		if (arena instanceof ShimmerGolemArenaEntity _datEntSetS)
			_datEntSetS.m_20088_().m_135381_(ShimmerGolemArenaEntity.DATA_GolemState, "Victory");
	}
}
