/*
 * Builds a column of six stacked smoke rings of radius 0.4 around (x, z), each with 30 particles.
 * The rings start 0.3 above y and rise by 0.3 per ring. Each point runs the same server-side
 * particle command as the single darkness circle, and nothing happens when the world is not a
 * ServerLevel.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DarknessShadowCircleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double size = 0;
		double internal_scale = 0;
		double particle_number = 0;
		double local_y = 0;
		internal_scale = 0;
		size = 0.4;
		particle_number = 30;
		local_y = 0.3;
		for (int index0 = 0; index0 < 6; index0++) {
			for (int index1 = 0; index1 < (int) particle_number; index1++) {
				// The angle is not reset between rings and grows by π/15 per step. After 30 steps
				// it has gained exactly 2π, so every ring repeats the same set of angles.
				internal_scale = internal_scale + Math.PI / (particle_number / 2);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_()
							.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Math.cos(internal_scale) * size, y + local_y, z + Math.sin(internal_scale) * size),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"/particle minecraft:smoke ~ ~ ~ 0 0.05 0 1 0 force");
			}
			// The ring heights above y are therefore 0.3, 0.6, 0.9, 1.2, 1.5 and 1.8.
			local_y = 0.3 + local_y;
		}
	}
}
