/*
 * Fires one Apothic Blaster shot per call while the stack's "ShootTime" counter is above 0, and
 * lowers the counter on each such call. Sneaking switches ammo instead of firing. Otherwise
 * "Projectype" picks the ammo: one of five material names spends one "Ammo" from the stack, and
 * anything else spends 5 experience points. A material stack with no "Ammo" left is reloaded and
 * the shot is skipped. The projectile is spawned only on the server, while the ammo cost, sound
 * and cooldown are applied on both sides. The item's Luminous level sets the spread and its
 * Darkness level sets the cooldown.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.ApothicBlasterProjectileCommonEntity;
import net.mcreator.hexagoniatwo.entity.ApothicBlasterProjectileEpicEntity;
import net.mcreator.hexagoniatwo.entity.ApothicBlasterProjectileExpEntity;
import net.mcreator.hexagoniatwo.entity.ApothicBlasterProjectileMythicEntity;
import net.mcreator.hexagoniatwo.entity.ApothicBlasterProjectileRareEntity;
import net.mcreator.hexagoniatwo.entity.ApothicBlasterProjectileUncommonEntity;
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

public class ABShootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The empty start is never read; it is overwritten before use, and an unknown or missing
		// "Projectype" lands on the experience path.
		String projectype = "";
		boolean material = false;
		// "ShootTime" is set to 4 by each right click (the held use key repeats every 4 ticks), so it stays above 0 while the key is held
		if (itemstack.m_41784_().m_128459_("ShootTime") > 0) {
			itemstack.m_41784_().m_128347_("ShootTime", (itemstack.m_41784_().m_128459_("ShootTime") - 1));
			// Only players are checked for the item cooldown; other shooters skip the check and
			// never get one. The cooldown set after a shot is round(10 / Darkness level) ticks,
			// never under 1: a Darkness level of 2 gives 5 ticks, and 20 or more gives 1.
			if (!(entity instanceof Player _plrCldCheck && _plrCldCheck.m_36335_().m_41519_(itemstack.m_41720_()))) {
				if (entity.m_6144_()) {
					// sneaking: load the material held in the off hand (or go back to experience)
					ABProjectileSwitchingProcedure.execute(world, x, y, z, entity, itemstack);
				} else {
					projectype = itemstack.m_41784_().m_128461_("Projectype");
					material = projectype.equals("Mysterious Scrap Metal") || projectype.equals("Timeworn Fabric") || projectype.equals("Luminous Crystal Shard") || projectype.equals("Arcane Sands")
							|| projectype.equals("Godforged Pearl");
					if (!material) {
						// experience ammo: 5 experience points a shot, the last 5 are never spent
						if (entity instanceof Player _player && _player.f_36079_ >= 10) {
							_player.m_6756_(-5);
						} else {
							return;
						}
					} else if (itemstack.m_41784_().m_128459_("Ammo") <= 0) {
						ABProjectileReloadingProcedure.execute(world, x, y, z, entity, itemstack);
						return;
					}
					// The projectile is spawned only on the logical server, so a client call only
					// pays the cost, plays the sound and sets the cooldown.
					if (world instanceof Level projectileLevel && !projectileLevel.m_5776_()) {
						// A final copy is needed because projectype is reassigned above, so the
						// anonymous class cannot capture it directly.
						final String _projectype = projectype;
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn;
								// The chain must match the five names tested for material above;
								// any other value, including the empty string, spawns the
								// experience projectile.
								if (_projectype.equals("Mysterious Scrap Metal"))
									entityToSpawn = new ApothicBlasterProjectileCommonEntity(HexagoniaTwoModEntities.APOTHIC_BLASTER_PROJECTILE_COMMON.get(), level);
								else if (_projectype.equals("Timeworn Fabric"))
									entityToSpawn = new ApothicBlasterProjectileUncommonEntity(HexagoniaTwoModEntities.APOTHIC_BLASTER_PROJECTILE_UNCOMMON.get(), level);
								else if (_projectype.equals("Luminous Crystal Shard"))
									entityToSpawn = new ApothicBlasterProjectileRareEntity(HexagoniaTwoModEntities.APOTHIC_BLASTER_PROJECTILE_RARE.get(), level);
								else if (_projectype.equals("Arcane Sands"))
									entityToSpawn = new ApothicBlasterProjectileEpicEntity(HexagoniaTwoModEntities.APOTHIC_BLASTER_PROJECTILE_EPIC.get(), level);
								else if (_projectype.equals("Godforged Pearl"))
									entityToSpawn = new ApothicBlasterProjectileMythicEntity(HexagoniaTwoModEntities.APOTHIC_BLASTER_PROJECTILE_MYTHIC.get(), level);
								else
									entityToSpawn = new ApothicBlasterProjectileExpEntity(HexagoniaTwoModEntities.APOTHIC_BLASTER_PROJECTILE_EXP.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 5, 0);
						// The projectile starts at the shooter's x and z, 0.1 below the height
						// given by m_20188_.
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						// Luminous empowering tightens the spread
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3, (float) (4 / LightLevelProcedure.execute(itemstack)));
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// Only material ammo takes from "Ammo"; experience shots were already paid
					// before the spawn.
					if (material) {
						itemstack.m_41784_().m_128347_("Ammo", (itemstack.m_41784_().m_128459_("Ammo") - 1));
					}
					if (world instanceof Level _level) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.PLAYERS,
								(float) 0.6, (float) 1.4);
					}
					// Darkness empowering raises the fire rate
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) Math.max(1, Math.round(10 / DarknessLevelProcedure.execute(itemstack))));
				}
			}
		}
	}
}
