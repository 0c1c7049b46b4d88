/*
 * Decides whether the shimmer golem should play its shoot animation by reading two values from the
 * golem's synced entity data; it returns false for null or for any other entity type.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.ShimmerGolemEntityEntity;
import net.minecraft.world.entity.Entity;

public class ShimmerGolemShootAnimationConditionProcedure {

    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // True only when DATA_usesrangedattack is set and the DATA_Distance string exactly matches
        // one of the three rune ids. A non-golem yields the empty string, which matches none.
        return entity instanceof ShimmerGolemEntityEntity _datEntBool0 && _datEntBool0.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_usesrangedattack) && ((entity instanceof ShimmerGolemEntityEntity _datEntS3 ? _datEntS3.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_Distance) : "").equals("botania:rune_fire") || (entity instanceof ShimmerGolemEntityEntity _datEntS4 ? _datEntS4.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_Distance) : "").equals("hexagonia_two:rune_light")
                || (entity instanceof ShimmerGolemEntityEntity _datEntS5 ? _datEntS5.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_Distance) : "").equals("hexagonia_two:rune_twilight"));
    }

}
