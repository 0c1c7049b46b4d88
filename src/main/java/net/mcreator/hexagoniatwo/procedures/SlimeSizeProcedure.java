/*
 * Derives the slime pet's scale as half its DATA_size value, so size 4 gives 2.0; null or other
 * entities give 0.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.SlimepetEntity;
import net.minecraft.world.entity.Entity;

public class SlimeSizeProcedure {

    public static double execute(Entity entity) {
        if (entity == null)
            return 0;
        return (double) ((entity instanceof SlimepetEntity _datEntI0 ? _datEntI0.m_20088_().m_135370_(SlimepetEntity.DATA_size) : 0) / 2);
    }

}
