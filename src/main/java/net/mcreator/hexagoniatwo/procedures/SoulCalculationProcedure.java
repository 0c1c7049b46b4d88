/*
 * Converts an entity's maximum health into a soul amount using fixed tiers, checked from highest
 * to lowest; null gives 0.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SoulCalculationProcedure {

    public static double execute(Entity entity) {
        if (entity == null)
            return 0;
        double soul_calculation = 0;
        // Each branch rereads max health and the first threshold reached wins, so 250 gives 20 and
        // 1000 or more gives 50. A non-living entity reads as -1 and falls through to 0.
        if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1) >= 1000) {
            soul_calculation = 50;
        } else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) >= 500) {
            soul_calculation = 35;
        } else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) >= 300) {
            soul_calculation = 25;
        } else if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) >= 200) {
            soul_calculation = 20;
        } else if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1) >= 100) {
            soul_calculation = 10;
        } else if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21233_() : -1) >= 50) {
            soul_calculation = 4;
        } else if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21233_() : -1) >= 35) {
            soul_calculation = 2;
        } else if ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21233_() : -1) >= 15) {
            soul_calculation = 1;
        } else {
            soul_calculation = 0;
        }
        return soul_calculation;
    }

}
