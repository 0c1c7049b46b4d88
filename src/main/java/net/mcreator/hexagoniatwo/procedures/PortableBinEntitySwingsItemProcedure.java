/*
 * Throws one stored item from a portable bin as a trash projectile when the holder swings,
 * provided AmmoPB is at least 1 and the player's item cooldown is not running. The projectile is
 * spawned only on the server. AmmoPB is lowered, the throw sound plays and a 10-tick player
 * cooldown is set on whichever side calls. Non-players skip the cooldown check entirely.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.PortableBinProjectileEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PortableBinEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// a swing throws one stored item back out as a chunk of trash
		if (itemstack.m_41784_().m_128459_("AmmoPB") >= 1 && !(entity instanceof Player _plrCldCheck && _plrCldCheck.m_36335_().m_41519_(itemstack.m_41720_()))) {
			if (world instanceof Level projectileLevel && !projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new PortableBinProjectileEntity(HexagoniaTwoModEntities.PORTABLE_BIN_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 4, 1);
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				// Speed 1.5 and spread 1 are slower and tighter than the blaster's values of 3 and
				// at least 2.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.5f, 1);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			// Each swing takes exactly one from AmmoPB. Because the check above requires at least
			// 1, the value never drops below 0 here.
			itemstack.m_41784_().m_128347_("AmmoPB", (itemstack.m_41784_().m_128459_("AmmoPB") - 1));
			if (world instanceof Level _level) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")), SoundSource.PLAYERS, 1, (float) 0.8);
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
		}
	}
}
