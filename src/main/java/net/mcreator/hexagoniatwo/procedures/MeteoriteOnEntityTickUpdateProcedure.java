/*
 * Runs on each tick of a meteorite. The power comes from the synced value of MeteoriteEntity or
 * HammerMeteoriteEntity, and any other entity gets 0. While m_20096_ is false the meteorite falls
 * straight down with trailing particles. Once it is true, it plays the impact ring and an
 * explosion sound, damages nearby entities by power, and is removed. The impact branch runs only
 * on the tick the meteorite is still present, and removing it stops the impact from repeating.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hexagoniatwo.entity.HammerMeteoriteEntity;
import net.mcreator.hexagoniatwo.entity.MeteoriteEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MeteoriteOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double power = 0;
		power = entity instanceof MeteoriteEntity _datEntI ? _datEntI.m_20088_().m_135370_(MeteoriteEntity.DATA_power)
				: (entity instanceof HammerMeteoriteEntity _datEntI ? _datEntI.m_20088_().m_135370_(HammerMeteoriteEntity.DATA_power) : 0);
		if (!entity.m_20096_()) {
			// Velocity is replaced on every tick, not added to, so the meteorite drops 3 blocks
			// per tick with no sideways drift, whatever motion it spawned with.
			entity.m_20256_(new Vec3(0, -3, 0));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y + 0.5, z, 5, 0.3, 0.3, 0.3, 0.02);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y + 1, z, 3, 0.3, 0.3, 0.3, 0.02);
		} else {
			CercleMeteoriteProcedure.execute(world, x, y, z);
			if (world instanceof Level _level)
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 1, 1);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// m_82400_ inflates the point by 2, giving a 4 × 4 × 4 cube. Every entity in it
				// except the meteorite is hit, not only living ones, with damage equal to power;
				// power 0 deals no damage.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) power);
					}
				}
			}
			// Removal happens only on the server; the client copy goes away when the server
			// removes the entity.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
