/*
 * Adds 1 to each of two values on a player's food data, read by m_38702_ and m_38722_, but only
 * while that value is below 20. Other entities are ignored.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RepletionOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This value is an integer, so one below 20 rises to at most 20.
		if ((entity instanceof Player _player ? _player.m_36324_().m_38702_() : 0) < 20) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_((int) ((entity instanceof Player _plr1 ? _plr1.m_36324_().m_38702_() : 0) + 1));
		}
		// This value is a float, so it can end above 20, e.g. 19.5 becomes 20.5.
		if ((entity instanceof Player _player ? _player.m_36324_().m_38722_() : 0) < 20) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_((float) ((entity instanceof Player _plr2 ? _plr2.m_36324_().m_38722_() : 0) + 1));
		}
	}
}
