// Stand-in for Minecraft 1.20.1's SlabBlock: only what Hexagonia Two calls. Shapes are not stood in: a slab is a plain block here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlabBlock extends Block {
	public SlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
