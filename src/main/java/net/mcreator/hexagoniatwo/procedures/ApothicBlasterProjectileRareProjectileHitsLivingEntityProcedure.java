/*
 * When the projectile hits a living entity, this clears the target's hurt cooldown so the next hit
 * can land at once, then removes the projectile, but only on the server side.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.entity.Entity;

public class ApothicBlasterProjectileRareProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		entity.f_19802_ = 0;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
