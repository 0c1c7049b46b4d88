/*
 * Pushes nearby entities away from a point and draws a ring of particles there. Both effects scale
 * with the Light, Darkness and Twilight values in the NBT of the caller's main-hand item. Darkness
 * widens the area that is pushed, Light strengthens the push and enlarges the ring, and Twilight
 * adds to both at half the weight. The caller itself is never pushed.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CleanKBProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double taille = 0;
		double puissancemult = 0;
		double dist = 0;
		double force = 0;
		double lightlevel = 0;
		double darknesslevel = 0;
		double zonesize = 0;
		double sizeiterX = 0;
		double sizeiterZ = 0;
		double angle = 0;
		double circlesize = 0;
		double circlecoef = 0;
		// Missing tags read as 0, so a plain item or a non-living caller gives levels of 1; e.g.
		// Light 2 and Twilight 4 give 1 + 0.5 + 0.5 = 2.
		lightlevel = 1 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Light")) / 4 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Twilight")) / 8;
		darknesslevel = 1 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Darkness")) / 4 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Twilight")) / 8;
		// taille is the side of the cube searched around the point; with darkness 1 this reaches
		// entities up to 3.5 blocks away along each axis.
		taille = 7 * darknesslevel;
		puissancemult = lightlevel;
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(taille / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					dist = Math.sqrt(((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20186_() - y) * (entityiterator.m_20186_() - y) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)));
					// Skipping zero distance keeps the divisions by dist squared below from
					// dividing by zero.
					if (dist != 0) {
						// push away from the center, weaker with distance
						force = Math.max(((taille - dist) * puissancemult), 0);
						// Velocity is replaced, not added to: each axis gets force times its
						// signed squared share of the distance. Example: taille 7, mult 1, an
						// entity 3 blocks due east gives force 4 and velocity (4, 0, 0).
						entityiterator.m_20256_(new Vec3(force * ((entityiterator.m_20185_() - x) * Math.abs(entityiterator.m_20185_() - x) / (dist * dist)), force * ((entityiterator.m_20186_() - y) * Math.abs(entityiterator.m_20186_() - y) / (dist * dist)), force * ((entityiterator.m_20189_() - z) * Math.abs(entityiterator.m_20189_() - z) / (dist * dist))));
					}
				}
			}
		}
		angle = 0;
		// circlesize*2 points spaced PI/circlesize apart make one full turn; light 1 gives 50
		// points 7.2 degrees apart.
		circlesize = 25 * lightlevel;
		circlecoef = 15 * lightlevel;
		for (int index0 = 0; index0 < (int) (circlesize * 2); index0++) {
			angle = angle + Math.PI / circlesize;
			// Each point runs the particle command from a permission-4 source 0.5 blocks from the
			// centre. With count 0, the deltas act as motion, so circlecoef sets the outward
			// speed.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + Math.cos(angle) * 0.5, y, z + Math.sin(angle) * 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), "/particle hexagonia_two:soundwave ~ ~ ~ " + Math.cos(angle) * circlecoef + " 0.05 " + Math.sin(angle) * circlecoef + " 0.7 0 force");
		}
	}
}
