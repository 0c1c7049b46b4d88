/*
 * Keeps a "water" charge on the helmet stack, gained from rain or from standing in water, and
 * spends one charge to launch an ice shard when the wearer turns their view sharply. The body runs
 * on the server only. It compares the current yaw and pitch with the values saved in the
 * player-variables capability on the previous call, then saves the current ones, so each call
 * measures rotation since the last. The charge and the saved angles are stored as doubles.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.IceShardEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RunicArmorHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double velYaw = 0;
		double velPitch = 0;
		if (!world.m_5776_()) {
			// The charge rises by at most 1 per call and only while below 100; a value above 100
			// is clamped back, and exactly 100 neither grows nor is clamped.
			if (itemstack.m_41784_().m_128459_("water") < 100) {
				// Rain needs open sky above the position and a passing 2% roll per call, about one
				// charge per 50 calls; water at the feet or one block up adds one on every call.
				if (world.m_6106_().m_6533_() && world.m_46861_(BlockPos.m_274561_(x, y, z)) && Math.random() < 0.02F) {
					itemstack.m_41784_().m_128347_("water", (itemstack.m_41784_().m_128459_("water")) + 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123769_, x, y + 1.4, z, 5, 0.2, 0.2, 0.2, 0);
				} else if ((world.m_6425_(BlockPos.m_274561_(x, y, z)).m_76188_()).m_60734_() == Blocks.f_49990_
						|| (world.m_6425_(BlockPos.m_274561_(x, y, z)).m_76188_()).m_60734_() == Blocks.f_49990_
						|| (world.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76188_()).m_60734_() == Blocks.f_49990_
						|| (world.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76188_()).m_60734_() == Blocks.f_49990_) {
					itemstack.m_41784_().m_128347_("water", (itemstack.m_41784_().m_128459_("water")) + 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123769_, x, y + 1.4, z, 5, 0.2, 0.2, 0.2, 0);
				}
			} else if (itemstack.m_41784_().m_128459_("water") > 100) {
				itemstack.m_41784_().m_128347_("water", 100);
			}
			if (itemstack.m_41784_().m_128459_("water") > 0) {
				// Turn speed is the absolute change in degrees since the previous call; when the
				// capability is missing, a fresh PlayerVariables instance supplies the values.
				velYaw = Math.abs((entity
						.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HexagoniaTwoModVariables.PlayerVariables())).mouseoldYaw - entity.m_146908_());
				velPitch = Math.abs((entity
						.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HexagoniaTwoModVariables.PlayerVariables())).mouseoldPitch - entity.m_146909_());
				// A combined turn over 36 degrees fires a shard; for example, 30 yaw plus 10 pitch
				// fires, while 20 plus 10 does not.
				if (velYaw + velPitch > 36) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new IceShardEntity(HexagoniaTwoModEntities.ICE_SHARD.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, (float) 5, (int) 1);
						_entityToSpawn.m_6034_(x, (y + 1.6), z);
						// Spread is scaled by yaw over pitch and lift by pitch over yaw, each
						// ratio clamped to [0.5, 2] with the divisor floored at 1; for example,
						// yaw 40 and pitch 0 give x and z in [-1, 1] and y in [0.15, 0.35], and
						// shoot then normalizes this to speed 1.
						_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5) * Math.min(2, Math.max(velYaw / Math.max(velPitch, 1), 0.5)),
								Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + 0.5 * Math.min(2, Math.max(velPitch / Math.max(velYaw, 1), 0.5)),
								Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5) * Math.min(2, Math.max(velYaw / Math.max(velPitch, 1), 0.5)), 1, 0);
						_level.m_7967_(_entityToSpawn);
					}
					// One charge is spent per firing turn.
					itemstack.m_41784_().m_128347_("water", (itemstack.m_41784_().m_128459_("water")) - 1);
				}
			}
			{
				// Saving the angles after the check makes the next call measure only new rotation;
				// both saves also sync the capability to the player.
				double _setval = entity.m_146908_();
				entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mouseoldYaw = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_146909_();
				entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mouseoldPitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
