/*
 * Returns true when no HammerMeteoriteEntity is inside a 4 × 502 × 4 box centred 250 above y. That
 * box runs from y − 1 to y + 501, so the result is true once nothing remains in the column above.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.HammerMeteoriteEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FlatShadowAdditionalParticleExpiryConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !(!world.m_6443_(HammerMeteoriteEntity.class, AABB.m_165882_(new Vec3(x, (y + 250), z), 4, 502, 4), e -> true).isEmpty());
	}
}
