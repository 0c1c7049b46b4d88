/*
 * Decides whether the shimmer golem plays its cast animation: the result is true only for a
 * ShimmerGolemEntityEntity whose DATA_usesrangedattack flag is set and whose DATA_Distance rune is
 * water, earth, air or darkness.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.ShimmerGolemEntityEntity;
import net.minecraft.world.entity.Entity;

public class ShimmerGolemCastAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null entity or any other entity type returns false, and other DATA_Distance values
		// such as botania:rune_fire also give false.
		if ((entity instanceof ShimmerGolemEntityEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_usesrangedattack)
				&& (((entity instanceof ShimmerGolemEntityEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_Distance) : "")).equals("botania:rune_water")
						|| ((entity instanceof ShimmerGolemEntityEntity _datEntS1 ? _datEntS1.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_Distance) : "")).equals("botania:rune_earth")
						|| ((entity instanceof ShimmerGolemEntityEntity _datEntS2 ? _datEntS2.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_Distance) : "")).equals("botania:rune_air")
						|| ((entity instanceof ShimmerGolemEntityEntity _datEntS3 ? _datEntS3.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_Distance) : "")).equals("hexagonia_two:rune_darkness")))) {
			return true;
		}
		return false;
	}
}
