/*
 * Runs on each tick of the effect. Grounded players stop gliding. Airborne players glide, are
 * pushed along where they look and, on a server level, get firework particles.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RocketElytrasOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// glide without an elytra while airborne, pushed along the look direction like a firework rocket
		if (entity instanceof Player _player) {
			if (_player.m_20096_()) {
				if (_player.m_21255_())
					_player.m_36321_();
			} else {
				if (!_player.m_21255_())
					_player.m_36320_();
				// Per axis the new speed is 0.5·v + 0.85·look, so the old speed halves each tick
				// and settles at 1.7 times the look vector. From rest, facing straight along +z,
				// the first tick gives 0.85 on z.
				entity.m_20256_(new Vec3(entity.m_20184_().f_82479_ + entity.m_20154_().f_82479_ * 0.1 + (entity.m_20154_().f_82479_ * 1.5 - entity.m_20184_().f_82479_) * 0.5,
						entity.m_20184_().f_82480_ + entity.m_20154_().f_82480_ * 0.1 + (entity.m_20154_().f_82480_ * 1.5 - entity.m_20184_().f_82480_) * 0.5,
						entity.m_20184_().f_82481_ + entity.m_20154_().f_82481_ * 0.1 + (entity.m_20154_().f_82481_ * 1.5 - entity.m_20184_().f_82481_) * 0.5));
				// The command runs at the given x, y, z with permission level 4 and with its
				// output suppressed; the "~ ~0.5 ~" places the sparks half a block above that
				// point.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle minecraft:firework ~ ~0.5 ~ 0.1 0.1 0.1 0.02 2");
			}
		}
	}
}
