/*
 * Builds a square ring of twelve custom end portal frame blocks around the given controller
 * position. There are three frames on each side, two blocks out, and the four corners and the 3x3
 * interior are left untouched. Each of the four loops places a frame and turns it to face inward
 * toward the controller. Then, on the server only, it writes the controller's coordinates into the
 * frame's block entity data as ControllerX, ControllerY and ControllerZ and pushes a block update
 * to clients. The destroyed-procedure clears exactly the same twelve positions, so the two offset
 * patterns must stay in step.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class PortalControllerBlockAddedProcedure {
	/**
	 * Coordinates are doubles. Each position is built by rounding them down to the containing
	 * block, so a fractional controller position still lands on whole blocks. The stored
	 * controller coordinates are the raw doubles, not the rounded ones.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double iter = 0;
		// The offset runs -1, 0, 1 across the three passes of each loop. For a controller at (10,
		// 64, 10), this first loop covers (9, 64, 8), (10, 64, 8) and (11, 64, 8).
		iter = -1;
		for (int index0 = 0; index0 < 3; index0++) {
			// The default frame state is placed first with flag 3, which updates neighbours and
			// sends the change to clients. This overwrites whatever block was there.
			world.m_7731_(BlockPos.m_274561_(x + iter, y, z + (-2)), HexagoniaTwoModBlocks.CUSTOM_END_PORTAL_FRAME.get().m_49966_(), 3);
			{
				Direction _dir = Direction.SOUTH;
				BlockPos pos = BlockPos.m_274561_(x + iter, y, z + (-2));
				BlockState _bs = world.m_8055_(pos);
				// Frames on the row two blocks north face south, toward the controller. The state
				// is re-read after placement and its facing property is looked up by name. It is
				// set only if that property exists and allows this direction.
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					// If the block has no usable facing property, an axis property is tried with
					// the direction's axis instead. If neither fits, the frame keeps its default
					// state.
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
			// Block entity data is written only on the server, and only if the placed block has a
			// block entity; without one, the coordinate is not stored. Each of these three blocks
			// re-reads the block entity and state for the same position.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x + iter, y, z + (-2));
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("ControllerX", x);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x + iter, y, z + (-2));
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("ControllerY", y);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x + iter, y, z + (-2));
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("ControllerZ", z);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			iter = iter + 1;
		}
		iter = -1;
		// The row two blocks south faces north, so its frames again point at the controller.
		for (int index1 = 0; index1 < 3; index1++) {
			world.m_7731_(BlockPos.m_274561_(x + iter, y, z + 2), HexagoniaTwoModBlocks.CUSTOM_END_PORTAL_FRAME.get().m_49966_(), 3);
			{
				Direction _dir = Direction.NORTH;
				BlockPos pos = BlockPos.m_274561_(x + iter, y, z + 2);
				BlockState _bs = world.m_8055_(pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x + iter, y, z + 2);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("ControllerX", x);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x + iter, y, z + 2);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("ControllerY", y);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x + iter, y, z + 2);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("ControllerZ", z);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			iter = iter + 1;
		}
		iter = -1;
		for (int index2 = 0; index2 < 3; index2++) {
			// On the west side the column varies in z instead of x, at x - 2, with frames facing
			// east.
			world.m_7731_(BlockPos.m_274561_(x + (-2), y, z + iter), HexagoniaTwoModBlocks.CUSTOM_END_PORTAL_FRAME.get().m_49966_(), 3);
			{
				Direction _dir = Direction.EAST;
				BlockPos pos = BlockPos.m_274561_(x + (-2), y, z + iter);
				BlockState _bs = world.m_8055_(pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x + (-2), y, z + iter);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("ControllerX", x);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x + (-2), y, z + iter);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("ControllerY", y);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x + (-2), y, z + iter);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("ControllerZ", z);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			iter = iter + 1;
		}
		iter = -1;
		for (int index3 = 0; index3 < 3; index3++) {
			// The east column at x + 2 faces west and completes the ring. It repeats the same
			// placement, orientation and data steps as the other three sides.
			world.m_7731_(BlockPos.m_274561_(x + 2, y, z + iter), HexagoniaTwoModBlocks.CUSTOM_END_PORTAL_FRAME.get().m_49966_(), 3);
			{
				Direction _dir = Direction.WEST;
				BlockPos pos = BlockPos.m_274561_(x + 2, y, z + iter);
				BlockState _bs = world.m_8055_(pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x + 2, y, z + iter);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("ControllerX", x);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x + 2, y, z + iter);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("ControllerY", y);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x + 2, y, z + iter);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("ControllerZ", z);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			iter = iter + 1;
		}
	}
}
