/*
 * Makes a soul burst at the given position. It sends two particle bursts of 100 and 60 one block
 * above it on a server level, plays a sound, and sets off an explosion of power 3 with
 * sourceentity as its source. If either entity is null, nothing happens.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulKaboomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// the hundred stored souls burst out of the killed entity: a blast that spares the killer and breaks no block
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123746_, x, (y + 1), z, 100, 0.5, 0.5, 0.5, 0.3);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123745_, x, (y + 1), z, 60, 0.5, 0.5, 0.5, 0.2);
		// A server level sends the sound to nearby players, and a null player means no one is
		// skipped. A client level plays it only locally. Volume is 2 and pitch 0.5.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.PLAYERS, 2, (float) 0.5);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.PLAYERS, 2, (float) 0.5, false);
			}
		}
		// The explosion centre is half a block above the position, lower than the particles at y +
		// 1.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(sourceentity, x, (y + 0.5), z, 3, Level.ExplosionInteraction.NONE);
	}
}
