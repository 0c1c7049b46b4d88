/*
 * Per call, an icebox checks its health and the entity bound to it, whose UUID is kept as text in
 * its synced data. A dead icebox plays a block level event at its position and the block above,
 * then is removed on the server. A living one whose bound entity still resolves pins that entity
 * to its own position; otherwise it waits out microtimer and removes itself once that reads 0. The
 * timer is lowered by one on every call, never below 0.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.hexagoniatwo.entity.IceboxEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class IceboxOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0) {
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50126_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_(x, y + 1, z), Block.m_49956_(Blocks.f_50126_.m_49966_()));
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else if (((new BiFunction<LevelAccessor, String, Entity>() {
			public Entity apply(LevelAccessor levelAccessor, String uuid) {
				if (levelAccessor instanceof ServerLevel server)
					try {
						return server.m_8791_(UUID.fromString(uuid));
					} catch (Exception e) {
						return null;
					}
				return null;
			}
		}.apply(world, entity instanceof IceboxEntity _datEntS ? _datEntS.m_20088_().m_135370_(IceboxEntity.DATA_boundentity) : "")) != null) == ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21223_()
				: -1) > 0)) {
			// Keep the bound entity held at the icebox position
			Entity _ent = new BiFunction<LevelAccessor, String, Entity>() {
				public Entity apply(LevelAccessor levelAccessor, String uuid) {
					if (levelAccessor instanceof ServerLevel server)
						try {
							return server.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					return null;
				}
			}.apply(world, entity instanceof IceboxEntity _datEntS ? _datEntS.m_20088_().m_135370_(IceboxEntity.DATA_boundentity) : "");
			_ent.m_6021_(x, y, z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
		} else {
			// Example: with microtimer at 3 and no bound entity, three calls lower it to 0 and the
			// fourth removes the icebox.
			if ((entity instanceof IceboxEntity _datEntI ? _datEntI.m_20088_().m_135370_(IceboxEntity.DATA_microtimer) : 0) == 0) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		if (entity instanceof IceboxEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(IceboxEntity.DATA_microtimer, (int) Math.max((entity instanceof IceboxEntity _datEntI ? _datEntI.m_20088_().m_135370_(IceboxEntity.DATA_microtimer) : 0) - 1, 0));
	}
}
