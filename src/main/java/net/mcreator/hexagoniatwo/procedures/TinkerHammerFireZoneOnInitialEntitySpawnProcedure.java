/*
 * Runs one step of a fire zone's lifetime. It lowers the zone's DespawnTimer by one; at zero or
 * below, it passes 5 to m_20254_ on every other entity near the point one block below, plays an
 * extinguish sound and discards the zone on the server. Each call also scatters 15 particles over
 * a 3 by 3 area. Whenever the timer is a multiple of 5, it damages nearby entities by an amount
 * taken from the zone's Power and sends extra particles.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hexagoniatwo.entity.TinkerHammerFireZoneEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TinkerHammerFireZoneOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every later check in this call reads the lowered value, so a timer of 1 becomes 0 and
		// triggers the despawn branch at once.
		if (entity instanceof TinkerHammerFireZoneEntity _datEntS)
			_datEntS.m_20088_().m_135381_(TinkerHammerFireZoneEntity.DATA_DespawnTimer,
					(entity instanceof TinkerHammerFireZoneEntity _datEntI ? _datEntI.m_20088_().m_135370_(TinkerHammerFireZoneEntity.DATA_DespawnTimer) : 0) - 1);
		// Any entity that is not a fire zone reads as 0 here and therefore takes this branch on
		// its first call.
		if ((entity instanceof TinkerHammerFireZoneEntity _datEntI ? _datEntI.m_20088_().m_135370_(TinkerHammerFireZoneEntity.DATA_DespawnTimer) : 0) <= 0) {
			{
				Vec3 _center = new Vec3(x, y - 1, z);
				// The search box is the centre extended by 1.5 on each side, a cube 3 blocks wide
				// around the point one block below the zone.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The zone itself can fall inside the box, so it is skipped.
					if (entityiterator != entity) {
						// Each other entity found adds 15 particles, so two entities give 30.
						for (int index0 = 0; index0 < 15; index0++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, x + Math.random() * 3 - 1.5, y + 0.1, z + Math.random() * 3 - 1.5, 1, 0, 0, 0, 0);
						}
						entityiterator.m_20254_(5);
					}
				}
			}
			if (world instanceof Level _level)
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.PLAYERS, 0.8F, 1);
			// Removal runs only when m_5776_ on the zone's level is false.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		for (int index1 = 0; index1 < 15; index1++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175834_, x + Math.random() * 3 - 1.5, y + 0.1, z + Math.random() * 3 - 1.5, 1, 0, 0, 0, 0);
		}
		// With a timer counting down from a multiple of 5, this fires every fifth call, and also
		// on the call that reaches 0, after the despawn branch has run.
		if (((entity instanceof TinkerHammerFireZoneEntity _datEntI ? _datEntI.m_20088_().m_135370_(TinkerHammerFireZoneEntity.DATA_DespawnTimer) : 0) % 5) == 0) {
			{
				Vec3 _center = new Vec3(x, y - 1, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// The amount is 2 × (Power / 8): a Power of 16 gives 4.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)),
								2 * ((entity instanceof TinkerHammerFireZoneEntity _datEntI ? _datEntI.m_20088_().m_135370_(TinkerHammerFireZoneEntity.DATA_Power) : 0) / 8));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1, false, false));
					}
				}
			}
		}
		if (((entity instanceof TinkerHammerFireZoneEntity _datEntI ? _datEntI.m_20088_().m_135370_(TinkerHammerFireZoneEntity.DATA_DespawnTimer) : 0) % 5) == 0) {
			// This loop runs once, adding a single particle.
			for (int index2 = 0; index2 < 1; index2++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_, x + Math.random() * 3 - 1.5, y + 0.1, z + Math.random() * 3 - 1.5, 1, 0, 0, 0, 0);
			}
			for (int index3 = 0; index3 < 4; index3++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x + Math.random() * 3 - 1.5, y + 0.1, z + Math.random() * 3 - 1.5, 1, 0, 0, 0, 0);
			}
		}
	}
}
