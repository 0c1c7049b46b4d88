/*
 * A stair block with the shared base properties. Its base-state supplier returns the default state
 * of Blocks.f_50016_, and the lambda resolves that state only when it is called, not at
 * construction.
 */
package net.mcreator.hexagoniatwo.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class LivingrocktilestairsBlock extends StairBlock {
	public LivingrocktilestairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 6F).m_60999_().m_278166_(PushReaction.BLOCK));
	}
}
