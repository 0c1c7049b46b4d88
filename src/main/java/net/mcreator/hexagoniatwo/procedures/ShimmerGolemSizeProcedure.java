/*
 * Computes the shimmer golem's render scale from its DATA_level value, returning 0 for a null
 * entity.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.ShimmerGolemEntityEntity;
import net.minecraft.world.entity.Entity;

public class ShimmerGolemSizeProcedure {

    public static double execute(Entity entity) {
        if (entity == null)
            return 0;
        // The scale grows by 0.1 per level from 1.2, so level 3 gives 1.5; a non-golem gets 1.2.
        return (double) (1.2 + 0.1 * (entity instanceof ShimmerGolemEntityEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_level) : 0));
    }

}
