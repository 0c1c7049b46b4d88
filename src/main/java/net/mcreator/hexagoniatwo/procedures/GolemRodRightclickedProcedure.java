/*
 * Handles a right-click with a mana-powered rod that replaces the user's owned friendly mini
 * golems. If the stack can supply 1000 mana, each tamed MiniGolemFriendlyEntity owned by the user
 * within 20 blocks of the click point is passed to m_146870_ on the server; otherwise the item
 * gets a 20-tick cooldown. A second mana check then summons up to five new golems near the point,
 * taking 1000 mana for each and taming each one to the player, or spawns particles when mana is
 * short.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hexagoniatwo.entity.MiniGolemFriendlyEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import vazkii.botania.api.mana.ManaItemHandler;

public class GolemRodRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double randx = 0;
		double randy = 0;
		double randz = 0;
		{
			// Called with false, this only tests that 1000 mana is available; the removal pass
			// takes no mana.
			if (ManaItemHandler.instance().requestManaExact(itemstack, (Player) entity, (int) 1000, false)) {
				Vec3 _center = new Vec3(x, y, z);
				// The search box is the click point grown by 20 on every side, a cube 40 blocks
				// wide. Results are sorted nearest first, but every match is handled.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The owner is compared by reference with the user entity; golems with no
					// owner or another owner are left in place.
					if ((entityiterator instanceof MiniGolemFriendlyEntity)
							&& (((entityiterator instanceof TamableAnimal _tamInd0 ? _tamInd0.m_269323_() : null) != null)
									&& ((entityiterator instanceof TamableAnimal _tamInd1 ? _tamInd1.m_269323_() : null) == entity))) {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
				}
			} else if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_((itemstack).m_41720_(), (int) 20);
		}
		{
			if (ManaItemHandler.instance().requestManaExact(itemstack, (Player) entity, (int) 1000, false)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Each pass checks again and then takes 1000 mana, so five golems cost 5000. If
				// the stack runs dry after two, two golems remain and the loop ends with the
				// message.
				for (int index0 = 0; index0 < 5; index0++) {
					if (ManaItemHandler.instance().requestManaExact(itemstack, (Player) entity, (int) 1000, false)) {
						ManaItemHandler.instance().requestManaExact(itemstack, (Player) entity, (int) 1000, true);
						// Offsets come from a new RandomSource each time and span -3 to 3 on x and
						// z around the click point.
						randx = x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3);
						randy = y;
						randz = z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3);
						// Steps down by 0.5 while m_45573_ half a block below is not positive,
						// stopping at -64, then steps up by 1 while it is positive half a block
						// above, up to 500. For example, starting at 70 with positive values only
						// at block y 67 and below, it stops at 68 and the golem spawns at 68.1.
						while (!(world.m_45573_(BlockPos.m_274561_(randx, randy - 0.5, randz)) > 0) && randy > -64) {
							randy = randy - 0.5;
						}
						while (world.m_45573_(BlockPos.m_274561_(randx, randy + 0.5, randz)) > 0 && randy < 500) {
							randy = randy + 1;
						}
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = HexagoniaTwoModEntities.MINI_GOLEM_FRIENDLY.get().m_262451_(_level, null, null, BlockPos.m_274561_(randx, randy + 0.1, randz), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								// Yaw is a random float times 360, giving 0 to just under 360.
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
								if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
									_toTame.m_21828_(_owner);
								_level.m_7967_(entityinstance);
							}
						}
						// The 1200-tick cooldown is set again after each spawn.
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((itemstack).m_41720_(), (int) 1200);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You ran out of mana."), true);
						break;
					}
				}
			} else {
				// With less than 1000 mana nothing is summoned, and only particles appear half a
				// block above the click point.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, y + 0.5, z, (int) 10, 0.1, 0.1, 0.1, 0.2);
			}
		}
	}
}
