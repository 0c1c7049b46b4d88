/*
 * Counts calls in the entity's persistent ProjectileTime value and removes the entity on the
 * server once the count exceeds 300. Starting from 0, that happens on the 301st call.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.entity.Entity;

public class ProjectileTimeControllerProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().m_128347_("ProjectileTime", immediatesourceentity.getPersistentData().m_128459_("ProjectileTime") + 1);
		if (immediatesourceentity.getPersistentData().m_128459_("ProjectileTime") > 300 && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
