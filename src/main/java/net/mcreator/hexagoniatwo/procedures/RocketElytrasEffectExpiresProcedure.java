/*
 * When the effect ends, a player who is still gliding is stopped; other entities are left
 * untouched.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RocketElytrasEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.m_21255_())
			_player.m_36321_();
	}
}
