/*
 * Reports whether the slime pet has its DATA_eastereggmode flag set, giving false for null or for
 * any entity that is not a slime pet.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.SlimepetEntity;
import net.minecraft.world.entity.Entity;

public class SlimeHasTheCrownProcedure {

    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return entity instanceof SlimepetEntity _datEntBool0 && _datEntBool0.m_20088_().m_135370_(SlimepetEntity.DATA_eastereggmode);
    }

}
