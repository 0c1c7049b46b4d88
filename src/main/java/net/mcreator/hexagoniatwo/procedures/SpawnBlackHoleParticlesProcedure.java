/*
 * Emits ten black-hole particles around the given point by running server particle commands at
 * permission level 4 with output suppressed. Each particle gets a random offset, and its motion
 * equals that offset divided by 29. It does nothing on a client-side level.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SpawnBlackHoleParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double relx = 0;
		double rely = 0;
		double relz = 0;
		{
			int _repeat24 = (int) 10;
			for (int index0 = 0; index0 < _repeat24; index0++) {
				// Horizontal offsets fall in -20..20 and vertical ones in -4..8, drawn from a
				// newly created random source for each value.
				relx = Mth.m_216263_(RandomSource.m_216327_(), -20, 20);
				rely = Mth.m_216263_(RandomSource.m_216327_(), -4, 8);
				relz = Mth.m_216263_(RandomSource.m_216327_(), -20, 20);
				// Count 0 with speed 1 makes the command pass offset/29 as the particle's motion,
				// so an offset of 14.5 moves at 0.5 per tick, pointing away from the centre.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							"particle hexagonia_two:black_hole_particle ~" + relx + " ~" + rely + " ~" + relz + " " + (relx / 29) + " " + (rely / 29) + " "
									+ (relz / 29) + " 1 0 normal");
			}
		}
	}
}
