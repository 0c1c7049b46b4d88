/*
 * Returns true when the living entity's f_20916_ value is zero. A null entity gives false, while a
 * non-living entity counts as zero and so gives true.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShoulbrostartdodgingProcedure {

    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return (entity instanceof LivingEntity _livEnt0 ? _livEnt0.f_20916_ : 0) != 0 == false;
    }

}
