// Stand-in for Minecraft 1.20.1's WallBlock: only what Hexagonia Two calls. Shapes are not stood in: a wall is a plain block here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallBlock extends Block {
	public WallBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
