/*
 * On a server level, this builds one spike entity at the block containing the given point, gives
 * it a random yaw, writes the skin, damage and delay into its synced data and then adds it to the
 * world. A null skin returns before anything happens, and any other level spawns nothing.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.SmasherSpikesEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class AppearspikeProcedure {
	public static void execute(LevelAccessor world, double spawndamage, double spawndelay, double spawnx, double spawny, double spawnz, String spawnskin) {
		if (spawnskin == null)
			return;
		if (world instanceof ServerLevel _level) {
			// Creates the entity without placing it in the world; a null result skips every later
			// step, and only the add at the end makes the spike exist.
			Entity entityToSpawn = HexagoniaTwoModEntities.SMASHER_SPIKES.get().m_262451_(_level, null, null, BlockPos.m_274561_(spawnx, spawny, spawnz), MobSpawnType.MOB_SUMMONED, false, false);
			if (entityToSpawn != null) {
				// The yaw is a random float in [0, 1) times 360, so any facing from 0 up to, but
				// not including, 360 degrees.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				if (entityToSpawn instanceof SmasherSpikesEntity _datEntSetString)
					_datEntSetString.m_20088_().m_135381_(SmasherSpikesEntity.DATA_skin, spawnskin);
				if (entityToSpawn instanceof SmasherSpikesEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SmasherSpikesEntity.DATA_damage, (int) spawndamage);
				if (entityToSpawn instanceof SmasherSpikesEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SmasherSpikesEntity.DATA_delay, (int) spawndelay);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
