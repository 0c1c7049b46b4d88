/*
 * Counts a projectile's flight ticks in its persistent Ticking value, adding one per tick until it
 * reaches 3 and then holding it there.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.entity.Entity;

public class GougouphalusWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if ((immediatesourceentity.getPersistentData().m_128459_("Ticking")) < 3) {
			immediatesourceentity.getPersistentData().m_128347_("Ticking", (immediatesourceentity.getPersistentData().m_128459_("Ticking")) + 1);
		}
	}
}
