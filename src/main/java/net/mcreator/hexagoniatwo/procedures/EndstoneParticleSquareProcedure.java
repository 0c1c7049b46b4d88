/*
 * Draws a flat square outline of reverse-portal particles around entity, 0.1 above its feet. The
 * square's size and particle count scale with a level computed from the Twilight and Darkness tags
 * of sourceentity's main-hand item. Each loop step places one particle on each of the four sides,
 * all at the same offset along the side. The particles are drawn only in a ServerLevel.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class EndstoneParticleSquareProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		String command = "";
		double size = 0;
		double line = 0;
		double true_z = 0;
		double length = 0;
		double true_x = 0;
		double darknesslevel = 0;
		double y_level = 0;
		// The level is 1 + (Twilight / 2 + Darkness) / 4: Twilight 0 and Darkness 4 give 2, and a
		// source that is not a LivingEntity reads an empty stack and gives 1.
		darknesslevel = 1
				+ ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Twilight") / 2
						+ (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Darkness"))
						/ 4;
		// For level 2, each side gets 60 particles and the half-width is 5, so the square spans 10
		// blocks.
		length = 30 * darknesslevel;
		size = 2.5 * darknesslevel;
		line = 0;
		y_level = 0.1;
		command = "particle minecraft:reverse_portal ~ ~ ~ 0 1 0 0.7 0 normal";
		// The (int) cast truncates: level 1.1 gives length 33, not 33.0 rounded up.
		for (int index0 = 0; index0 < (int) length; index0++) {
			// line grows by 2 × size / length per step, so after length steps it reaches 2 × size.
			// The first particle sits one step in from the corner, and the last sits exactly on
			// the far corner.
			line = size * 2 / length + line;
			// With count 0, the delta "0 1 0" and speed 0.7 send each particle straight up.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() - size, entity.m_20186_() + y_level, entity.m_20189_() - size + line), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								command);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() + size, entity.m_20186_() + y_level, entity.m_20189_() - size + line), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								command);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() - size + line, entity.m_20186_() + y_level, entity.m_20189_() - size), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								command);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_() - size + line, entity.m_20186_() + y_level, entity.m_20189_() + size), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								command);
		}
	}
}
