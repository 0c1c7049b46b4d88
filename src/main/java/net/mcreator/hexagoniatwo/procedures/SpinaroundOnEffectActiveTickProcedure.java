/*
 * Turns the entity's yaw on each tick of the effect. For a server player, it then sends position
 * and rotation through the player's connection so the client shows the turn.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SpinaroundOnEffectActiveTickProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		// turn the affected entity around, faster for higher levels
		entity.m_146922_((float) (entity.m_146908_() + 15 * (amplifier + 1)));
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
	}
}
