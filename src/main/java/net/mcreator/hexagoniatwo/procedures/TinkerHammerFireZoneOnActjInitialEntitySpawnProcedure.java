/*
 * Outlines a 3 by 3 square of rising flame particles centred on the block holding the given point.
 * It runs the particle command from server command sources placed along the outline, one command
 * per side in each of 15 passes.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TinkerHammerFireZoneOnActjInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double size = 0;
		double line = 0;
		double true_z = 0;
		double length = 0;
		double true_x = 0;
		String command = "";
		length = (double) (15);
		size = 1.5;
		line = 0;
		// Snapping to the block centre: x = 10.7 gives 10.5, so the square spans 9.0 to 12.0.
		true_x = Math.floor(x) + 0.5;
		true_z = Math.floor(z) + 0.5;
		// The ~ ~ ~ position resolves to each source's position, and a count of 0 makes 0 1 0 an
		// upward direction for each flame at speed 0.04.
		command = "particle minecraft:flame ~ ~ ~ 0 1 0 0.04 0 normal";
		for (int index0 = 0; index0 < (int) (length); index0++) {
			// With length 15 the step is 3 / 15 = 0.2, so line runs 0.2, 0.4 … 3.0 and each side
			// is covered from -1.3 to +1.5 around the centre.
			line = 3 / length + line;
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(true_x - size, y + 0.1, true_z - size + line), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						command);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(true_x + size, y + 0.1, true_z - size + line), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						command);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(true_x - size + line, y + 0.1, true_z - size), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						command);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(true_x - size + line, y + 0.1, true_z + size), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						command);
		}
	}
}
