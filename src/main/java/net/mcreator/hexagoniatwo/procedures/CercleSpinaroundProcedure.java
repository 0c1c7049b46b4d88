/*
 * Draws a horizontal ring of 40 poof particles, radius 0.5, half a block above the given point, by
 * running one particle command per point.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CercleSpinaroundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double a = 0;
		double size = 0;
		double particles = 0;
		a = 0;
		size = 0.5;
		particles = 40;
		for (int index0 = 0; index0 < (int) (particles); index0++) {
			// The angle steps by 2π/40, 9 degrees, before use, so points run from 9 to 360
			// degrees.
			a = a + Math.PI / (particles / 2);
			// Only a ServerLevel can run commands, so nothing happens on the client. With count 0,
			// the delta (cos a, 10, sin a) acts as the motion direction, scaled by speed 0.05.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Math.cos(a) * size, y + 0.5, z + Math.sin(a) * size), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/particle minecraft:poof ~ ~ ~ " + Math.cos(a) + " 10 " + Math.sin(a) + " 0.05 0"));
		}
	}
}
