/*
 * Runs each tick while the companion's projectile flies: it turns off gravity and counts ticks in
 * the projectile's persistent data, so the projectile travels straight and is discarded
 * server-side once the counter reaches 20.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.entity.Entity;

public class SoulLanternSummonProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// The first tick stores 1 and later ticks add 1, so the count reaches 20 on the twentieth
		// flying tick.
		if (!immediatesourceentity.getPersistentData().m_128441_("time")) {
			immediatesourceentity.getPersistentData().m_128347_("time", 1);
		} else {
			immediatesourceentity.getPersistentData().m_128347_("time", (1 + immediatesourceentity.getPersistentData().m_128459_("time")));
			if (immediatesourceentity.getPersistentData().m_128459_("time") >= 20) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
