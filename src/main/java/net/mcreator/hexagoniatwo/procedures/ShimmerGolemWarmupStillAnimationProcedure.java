/*
 * Tells whether the shimmer golem should hold its still warmup pose, combining its DATA_warmupmode
 * flag with how much health it has lost relative to its level.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.ShimmerGolemEntityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShimmerGolemWarmupStillAnimationProcedure {

    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // The threshold is maxHealth / (level * 100) * 45. With max health 200 at level 2 it is
        // 45, so the test passes once health drops below 155. At level 0 the float quotient is
        // infinite, so the test fails.
        return entity instanceof ShimmerGolemEntityEntity _datEntBool0 && _datEntBool0.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_warmupmode) && (entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21233_() : -1) / ((entity instanceof ShimmerGolemEntityEntity _datEntL18
                ? _datEntL18.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_level)
                : 0) * 100) * 45 < (entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21223_() : -1);
    }

}
