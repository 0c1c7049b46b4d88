/*
 * On application, a player already in the air starts gliding at once; a grounded player or any
 * other entity is left unchanged.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RocketElytrasEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_20096_())
			_player.m_36320_();
	}
}
