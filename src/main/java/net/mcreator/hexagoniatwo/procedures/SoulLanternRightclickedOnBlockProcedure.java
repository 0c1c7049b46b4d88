/*
 * Handles a right-click of the soul lantern item on a block: unless the map-wide switch is off, it
 * either refuses with an action-bar message and a 10-tick item cooldown, or spends nothing and
 * summons a companion scaled by the user's soul count. The refusal window depends on the time of
 * day and on the item's light level, and it uses the same bounds that the companion's tick
 * procedure later uses to despawn it. A successful cast starts a 1200-tick item cooldown.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.entity.SoulLanternSummonEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SoulLanternRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double genpower = 0;
		double a = 0;
		Entity mechen = null;
		boolean shoulddespawn = false;
		boolean smalldanger = false;
		boolean danger = false;
		if (HexagoniaTwoModVariables.MapVariables.get(world).soul_lantern_enabled) {
			// Blocked while time-of-day (level time mod 24000) lies strictly between min(-6000 +
			// 6000*L, 5990) and max(18000 - 6000*L, 6010), where L is the item's light level; for
			// example L=1 blocks 1..11999 and L=2 only 5991..6009.
			if (world.m_8044_() % 24000 > Math.min((-1 * 6000 + 6000 * LightLevelProcedure.execute(itemstack)), 5990)
					&& world.m_8044_() % 24000 < Math.max((3 * 6000 - 6000 * LightLevelProcedure.execute(itemstack)), 6010)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cWait until you can summon it!"), true);
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 10);
				}
			} else {
				// A missing capability falls back to fresh defaults, so such an entity is treated
				// as having the default soul count.
				if ((entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HexagoniaTwoModVariables.PlayerVariables())).soul < 50) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§cNot enough §3souls§r\ue601§c to cast §4Soul Companion!"), true);
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 10);
					}
				} else {
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 1200);
					}
					// The scale factor is souls divided by 50, so 150 souls give 3, i.e. 60 max
					// health and 15 attack damage below.
					genpower = (entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HexagoniaTwoModVariables.PlayerVariables())).soul / 50;
					if (world instanceof ServerLevel _level) {
						// Spawns one block above the clicked position; the spawn can yield null,
						// in which case nothing else happens apart from the cooldown already
						// applied.
						Entity entityinstance = (HexagoniaTwoModEntities.SOUL_LANTERN_SUMMON.get())
								.m_262451_(_level, null, null, BlockPos.m_274561_(x, (y + 1), z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityinstance != null) {
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
							if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
								_toTame.m_21828_(_owner);
							}
							// Light and darkness levels are copied into synced entity data, where
							// the tick procedure reads them for despawn timing and cooldown speed.
							if (entityinstance instanceof SoulLanternSummonEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(SoulLanternSummonEntity.DATA_LightLevel,
										(int) LightLevelProcedure.execute(itemstack));
							if (entityinstance instanceof SoulLanternSummonEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(SoulLanternSummonEntity.DATA_DarknessLevel,
										(int) DarknessLevelProcedure.execute(itemstack));
							((LivingEntity) entityinstance).m_21051_(Attributes.f_22276_).m_22100_(genpower * 20);
							// Max health is raised first because health is clamped to the current
							// maximum, so setting health before the attribute would cap it at the
							// old value.
							if (entityinstance instanceof LivingEntity _entity)
								_entity.m_21153_((float) (genpower * 20));
							((LivingEntity) entityinstance).m_21051_(Attributes.f_22281_).m_22100_(genpower * 5);
							_level.m_7967_(entityinstance);
						}
					}
				}
			}
		}
	}
}
