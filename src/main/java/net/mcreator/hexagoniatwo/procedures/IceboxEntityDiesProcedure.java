/*
 * Plays the glass-break sound at the block containing (x, y, z), in the hostile sound category, at
 * volume 1 and pitch 1.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class IceboxEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The sound is looked up by id in the sound-event registry on each call, and only when the
		// world is a full Level.
		if (world instanceof Level _level)
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.HOSTILE, 1, 1);
	}
}
