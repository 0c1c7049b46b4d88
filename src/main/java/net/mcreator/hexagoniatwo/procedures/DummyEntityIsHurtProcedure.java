/*
 * Reports hit damage to the attacking player: execute shows current health subtracted from the
 * health saved under "pv", then saves current health there.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DummyEntityIsHurtProcedure {

	public static void execute(Entity entity, Entity sourceentity) {

		if (entity == null || sourceentity == null)
			return;
		// "pv" holds the health recorded at the previous hit; the difference is the damage dealt
		if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(

					(entity.getPersistentData().m_128459_("pv") - ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1)) + " Damages inflicted")),
					true);
		// Saved after the message so the next hit measures from this health; e.g. "pv" 20 and
		// health 15 shows "5.0 Damages inflicted".
		entity.getPersistentData().m_128347_("pv", entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1);
	}

}
