// Stand-in for Minecraft 1.20.1's BlockHitResult: only what Hexagonia Two calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Vec3 location;
	private final Direction direction;
	private final BlockPos blockPos;

	/**
	 * The inside flag is ignored here; Minecraft keeps it for isInside().
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
		super(location);
		this.location = location;
		this.direction = direction;
		this.blockPos = blockPos;
	}

	@Override
	public HitResult.Type m_6662_() { // getType
		return HitResult.Type.BLOCK;
	}

	@Override
	public Vec3 m_82450_() { // getLocation
		return location;
	}

	public Direction m_82434_() { // getDirection
		return direction;
	}

	public BlockPos m_82425_() { // getBlockPos
		return blockPos;
	}
}
