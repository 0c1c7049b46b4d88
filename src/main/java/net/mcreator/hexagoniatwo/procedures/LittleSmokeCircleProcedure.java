/*
 * Runs 50 smoke particle commands from points on a ring of radius 0.2 at y + 0.5, forming a small
 * puff that spreads outward. Each command runs at its own ring point. With count 0 the delta acts
 * as a direction, so each particle drifts outward at speed 0.3 with a slight upward tilt of 0.01.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class LittleSmokeCircleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double size = 0;
		double particle_number = 0;
		double i = 0;
		size = 0.2;
		particle_number = 50;
		for (int index0 = 0; index0 < (int) (particle_number); index0++) {
			// The step is π / 25, so 50 steps close one full turn. i is raised before use, so the
			// first particle sits at π/25, not at angle 0.
			i = i + 3.141592653589793 / (particle_number / 2);
			if (world instanceof ServerLevel _server)
				_server.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Math.cos(i) * size, y + 0.5, z + Math.sin(i) * size), Vec2.f_82462_, _server, 4, "",
								Component.m_237113_(""), _server.m_7654_(), null).m_81324_(),
						"/particle minecraft:smoke ~ ~ ~ " + Math.cos(i) + " 0.01 " + Math.sin(i) + " 0.3 0 force");
		}
	}
}
