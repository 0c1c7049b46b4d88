/*
 * Binds a newly spawned Icebox to the nearest living entity at its spawn point, then plays a
 * glass-placing sound. The search box is the point inflated by 0.5, a 1 × 1 × 1 cube, sorted
 * nearest first. The first living entity that is not itself an Icebox has its m_20149_ value
 * stored in the Icebox's synced boundentity. If no candidate is found, boundentity keeps its
 * default.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hexagoniatwo.entity.IceboxEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class IceboxOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Other Iceboxes are skipped, so an Icebox never binds to another Icebox,
				// including itself.
				if (entityiterator instanceof LivingEntity && !(entityiterator instanceof IceboxEntity)) {
					if (entity instanceof IceboxEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(IceboxEntity.DATA_boundentity, entityiterator.m_20149_());
					// break stops at the first match even when entity is not an IceboxEntity, so
					// at most one entity is ever bound.
					break;
				}
			}
		}
		if (world instanceof Level _level)
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundSource.HOSTILE, 1, 1);
	}
}
