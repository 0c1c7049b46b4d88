/*
 * Runs 100 particle commands from points on a ring of radius 0.5 around (x, y + 0.5, z) to make a
 * burst of stone block particles. Each command runs from a server command source placed at that
 * ring point, so "~ ~ ~" resolves to the point. The commands do nothing outside a ServerLevel.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CercleRockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double radians = 0;
		double a = 0;
		radians = 0;
		a = 0;
		for (int index0 = 0; index0 < (int) (100); index0++) {
			// A step of 0.06283185307179587 is 2π/100, so the 100 steps close exactly one turn.
			// Because a and radians always stay equal, each particle moves straight outward from
			// its own point.
			a = a + 0.06283185307179587;
			radians = radians + 0.06283185307179587;
			// With count 0 the particle command treats "cos 0.7 sin" as a direction, so each
			// particle flies outward and upward at speed 2.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Math.cos(radians) * 0.5, y + 0.5, z + Math.sin(radians) * 0.5), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/particle minecraft:block minecraft:stone ~ ~ ~ " + Math.cos(a) + " 0.7 " + Math.sin(a) + " 2 0 force"));
		}
	}
}
