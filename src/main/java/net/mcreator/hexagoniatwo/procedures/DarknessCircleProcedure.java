/*
 * Draws a horizontal ring of 20 smoke particles with radius 0.3 around (x, z), half a block above
 * y. It does this by running a particle command from a server-side command source placed at each
 * point, and does nothing when the world is not a ServerLevel.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DarknessCircleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double size = 0;
		double internal_scale = 0;
		double particle_number = 0;
		internal_scale = 0;
		size = 0.3;
		particle_number = 20;
		for (int index0 = 0; index0 < (int) particle_number; index0++) {
			// The angle is advanced before use by π/(20/2) = π/10, so the points run from π/10 up
			// to exactly 2π, covering the circle once.
			internal_scale = internal_scale + Math.PI / (particle_number / 2);
			// The command source sits at the ring point with permission level 4, so the "~ ~ ~" in
			// the command resolves to that point.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Math.cos(internal_scale) * size, y + 0.5, z + Math.sin(internal_scale) * size), Vec2.f_82462_, _level,
								4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/particle minecraft:smoke ~ ~ ~ 0 0.1 0 1 0 force");
		}
	}
}
