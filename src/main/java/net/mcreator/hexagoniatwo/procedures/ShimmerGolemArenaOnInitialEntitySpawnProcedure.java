/*
 * Records a shimmer golem arena's spawn position as three synced integer locks, with x and z
 * shifted down by one.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.ShimmerGolemArenaEntity;
import net.minecraft.world.entity.Entity;

public class ShimmerGolemArenaOnInitialEntitySpawnProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ShimmerGolemArenaEntity self) {
			// The int cast truncates toward zero rather than flooring. For example, x = 10.5 gives
			// 9.5 and then 9, but x = -3.5 gives -4.5 and then -4.
			int _value = (int) (x - 1);
			self.m_20088_().m_135381_(ShimmerGolemArenaEntity.DATA_xlock, (int) _value);
		}
		if (entity instanceof ShimmerGolemArenaEntity self) {
			int _value = (int) y;
			self.m_20088_().m_135381_(ShimmerGolemArenaEntity.DATA_ylock, (int) _value);
		}
		if (entity instanceof ShimmerGolemArenaEntity self) {
			int _value = (int) (z - 1);
			self.m_20088_().m_135381_(ShimmerGolemArenaEntity.DATA_zlock, (int) _value);
		}
	}
}
