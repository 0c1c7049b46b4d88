/*
 * Replaces the same twelve ring positions that the added-procedure fills, three on each side two
 * blocks from the controller, with air using flag 3. It does this whatever block currently
 * occupies them.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PortalControllerBlockDestroyedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double iter = 0;
		iter = -1;
		// Offsets run -1, 0, 1. With the controller at (10, 64, 10), this loop clears (9..11, 64,
		// 8).
		for (int index0 = 0; index0 < 3; index0++) {
			world.m_7731_(BlockPos.m_274561_(x + iter, y, z + (-2)), Blocks.f_50016_.m_49966_(), 3);
			iter = iter + 1;
		}
		iter = -1;
		for (int index1 = 0; index1 < 3; index1++) {
			world.m_7731_(BlockPos.m_274561_(x + iter, y, z + 2), Blocks.f_50016_.m_49966_(), 3);
			iter = iter + 1;
		}
		iter = -1;
		for (int index2 = 0; index2 < 3; index2++) {
			world.m_7731_(BlockPos.m_274561_(x + (-2), y, z + iter), Blocks.f_50016_.m_49966_(), 3);
			iter = iter + 1;
		}
		iter = -1;
		for (int index3 = 0; index3 < 3; index3++) {
			world.m_7731_(BlockPos.m_274561_(x + 2, y, z + iter), Blocks.f_50016_.m_49966_(), 3);
			iter = iter + 1;
		}
	}
}
