/*
 * Prepares a spike entity when it first spawns. It plays a stone step sound, zeroes its motion,
 * scans the column at (x, z) for a surface height and stores it as DATA_objectivey. It then moves
 * the entity one block below that height and picks one of four skins at random.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.SmasherSpikesEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SpikesOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double break_loop = 0;
		if (world instanceof Level _level) {
			_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 0, 1, false);
		}
		break_loop = y;
		entity.m_20256_(new Vec3(0, 0, 0));
		// The first loop steps down one block while m_45573_ half a block below is not positive,
		// stopping at -64. The second steps up while the value half a block above is positive,
		// capped at 500. break_loop keeps y's fractional part because it only changes in whole
		// steps.
		while (!(world.m_45573_(BlockPos.m_274561_(x, break_loop - 0.5, z)) > 0) && (break_loop > -64)) {
			break_loop = break_loop - 1;
		}
		while ((world.m_45573_(BlockPos.m_274561_(x, break_loop + 0.5, z)) > 0) && (break_loop < 500)) {
			break_loop = break_loop + 1;
		}
		// The cast truncates, while the placement below keeps the fraction. For example, a surface
		// found at 70.3 stores objectivey 70 but places the entity at 69.3.
		if (entity instanceof SmasherSpikesEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(SmasherSpikesEntity.DATA_objectivey, (int) break_loop);
		{
			Entity _ent = entity;
			_ent.m_6021_(x, break_loop - 1, z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, break_loop - 1, z, _ent.m_146908_(), _ent.m_146909_());
		}
		// Each test draws a fresh Math.random(), so the odds chain. livingwood gets 0.25, wood
		// gets 0.75 × 1/3 = 0.25, flint gets 0.5 × 0.5 = 0.25 and amethyst gets the remaining
		// 0.25.
		if ((Math.random()) < 0.25) {
			if (entity instanceof SmasherSpikesEntity _datEntSetS) {
				_datEntSetS.m_20088_().m_135381_(SmasherSpikesEntity.DATA_skin, "livingwood");
			}
		} else if ((Math.random()) < (2 / 6f)) {
			if (entity instanceof SmasherSpikesEntity _datEntSetS) {
				_datEntSetS.m_20088_().m_135381_(SmasherSpikesEntity.DATA_skin, "wood");
			}
		} else if ((Math.random()) < 0.5) {
			if (entity instanceof SmasherSpikesEntity _datEntSetS) {
				_datEntSetS.m_20088_().m_135381_(SmasherSpikesEntity.DATA_skin, "flint");
			}
		} else {
			if (entity instanceof SmasherSpikesEntity _datEntSetS) {
				_datEntSetS.m_20088_().m_135381_(SmasherSpikesEntity.DATA_skin, "amethyst");
			}
		}
	}
}
