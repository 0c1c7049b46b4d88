/*
 * A slab block with the same base properties as the other stone-like blocks here: a fixed map
 * colour and sound, strength values 1.5 and 6, a tool flag, and PushReaction.BLOCK.
 */
package net.mcreator.hexagoniatwo.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class LivingrockTileSlabBlock extends SlabBlock {
	public LivingrockTileSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 6F).m_60999_().m_278166_(PushReaction.BLOCK));
	}
}
