// Stand-in for Minecraft 1.20.1's BlockEntityType: only what Hexagonia Two calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import java.util.Set;

public class BlockEntityType<T extends BlockEntity> {
	private final BlockEntityType.BlockEntitySupplier<? extends T> factory;
	private final Set<Block> validBlocks;

	public BlockEntityType(BlockEntityType.BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
		this.factory = factory;
		this.validBlocks = validBlocks;
	}

	public T m_155264_(BlockPos pos, BlockState state) { // create
		return factory.m_155267_(pos, state);
	}

	public boolean m_155262_(BlockState state) { // isValid
		return validBlocks.contains(state.m_60734_());
	}

	@FunctionalInterface
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T m_155267_(BlockPos pos, BlockState state); // create
	}

	public static final class Builder<T extends BlockEntity> {
		private final BlockEntityType.BlockEntitySupplier<? extends T> factory;
		private final Set<Block> validBlocks;

		private Builder(BlockEntityType.BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
			this.factory = factory;
			this.validBlocks = validBlocks;
		}

		public static <T extends BlockEntity> BlockEntityType.Builder<T> m_155273_(BlockEntityType.BlockEntitySupplier<? extends T> factory, Block... validBlocks) { // of
			// Set.of throws on a block listed twice, where vanilla's ImmutableSet.copyOf keeps one
			// copy.
			return new BlockEntityType.Builder<>(factory, Set.of(validBlocks));
		}

		// the data fixer type is not stood in: the mod passes null
		public BlockEntityType<T> m_58966_(Object dataType) { // build
			return new BlockEntityType<>(factory, validBlocks);
		}
	}
}
