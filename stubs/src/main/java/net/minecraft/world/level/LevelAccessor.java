// Stand-in for Minecraft 1.20.1's LevelAccessor: only what Hexagonia Two calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends LevelReader, LevelWriter, EntityGetter {
	MinecraftServer m_7654_(); // getServer

	RandomSource m_213780_(); // getRandom

	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch); // playSound

	LevelData m_6106_(); // getLevelData

	void m_186460_(BlockPos pos, Block block, int delay); // scheduleTick

	long m_8044_(); // dayTime

	default void m_46796_(int type, BlockPos pos, int data) { // levelEvent
		// level events only show particles and play sounds on clients: nothing to stand in
	}

	default DifficultyInstance m_6436_(BlockPos pos) { // getCurrentDifficultyAt (regional difficulty is stood in as normal's)
		return new DifficultyInstance(2.0F);
	}
}
