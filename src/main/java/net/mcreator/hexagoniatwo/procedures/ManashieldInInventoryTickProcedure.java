/*
 * Runs on every inventory tick of the shield item and keeps a shield entity in step with the
 * stack's "Activated" tag. While active, it counts "duration" up and renews the MANASHIELDED
 * effect on the holder. If the darkness level is positive, it also gives nearby entities that the
 * holder doesn't own a short effect. It then pays the mana cost and hands off to
 * ManashieldRightclickedProcedure to switch off when the next payment can't be covered. Last, it
 * finds or spawns a ManashieldEntityEntity whose DATA_Owner equals the holder's display name.
 * While inactive, it removes the matching entity instead.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hexagoniatwo.entity.ManashieldEntityEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import vazkii.botania.api.mana.ManaItemHandler;

public class ManashieldInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean went = false;
		// RelicCheckProcedure runs before "Activated" is read, so whatever it changes on the stack
		// is seen by this same tick.
		RelicCheckProcedure.execute(world, entity, itemstack);
		if (itemstack.m_41784_().m_128471_("Activated")) {
			itemstack.m_41784_().m_128347_("duration", (itemstack.m_41784_().m_128459_("duration") + 1));
			// The effect lasts only 2 ticks and is renewed every tick, so it runs out about a tick
			// after the item stops being active or leaves the inventory.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance((MobEffect) HexagoniaTwoModMobEffects.MANASHIELDED.get(), 2, 0, false, false));
			if (DarknessLevelProcedure.execute(itemstack) > 0) {
				{
					Vec3 _center = new Vec3(x, (y + 1), z);
					// The box grows by 6 around a point one block above the holder, so it is a
					// 12-block cube. Sorting puts the nearest first, but every entity found is
					// handled the same way.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator) {
							// Skips the holder itself and any tamable animal that passes the owner
							// check against the holder.
							if (!((entityiterator instanceof TamableAnimal _toTame && entity instanceof LivingEntity _owner) ? _toTame.m_21830_(_owner) : false)) {
								// The amplifier is the true darkness level minus one, floored. For
								// example, level 3 gives amplifier 2 and level 1 gives 0. The
								// 5-tick length is refreshed each tick while the entity stays in
								// range.
								if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5,
											(int) Math.floor((TrueDarknessLevelProcedure.execute(itemstack) - 1)), false, false));
							}
						}
					}
				}
			}
			// drain this tick's mana, then switch the shield off if the next payment can't be made
			if (entity instanceof Player _player) {
				ManaItemHandler.instance().requestManaExact(itemstack, _player, (int) ManaCostProcedure.execute(itemstack), true);
			}
			// Passing false only tests whether one more payment could be made. On failure,
			// ManashieldRightclickedProcedure sees "Activated" as true and takes its switch-off
			// branch, which clears the flag and resets "duration".
			if (!ManaItemHandler.instance().requestManaExact(itemstack, (Player) entity, (int) ManaCostProcedure.execute(itemstack), false)) {
				ManashieldRightclickedProcedure.execute(world, x, y, z, entity, itemstack);
			}
			// went records whether a shield owned by this holder already exists within 7.5 blocks.
			// Ownership is a plain display-name string match, so two entities with the same name
			// would match the same shield.
			went = false;
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ManashieldEntityEntity) {
						if (entity.m_5446_().getString().equals((entityiterator instanceof ManashieldEntityEntity _datEntS ? _datEntS.m_20088_().m_135370_(ManashieldEntityEntity.DATA_Owner) : ""))) {
							went = true;
							break;
						}
					}
				}
			}
			// With no shield found, one is spawned 1.1 blocks up. The nearest shield within 0.5 of
			// that spot then gets the holder's name, so this is the new one unless another shield
			// already sits there.
			if (!went) {
				if (world instanceof ServerLevel _level)
					((EntityType) HexagoniaTwoModEntities.MANASHIELD_ENTITY.get()).m_262496_(_level, BlockPos.m_274561_(x - 0, y + 1.1, z - 0), MobSpawnType.MOB_SUMMONED);
				{
					Vec3 _center = new Vec3(x, (y + 1.1), z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ManashieldEntityEntity) {
							if (entityiterator instanceof ManashieldEntityEntity _datEntSetS)
								_datEntSetS.m_20088_().m_135381_(ManashieldEntityEntity.DATA_Owner, (entity.m_5446_().getString()));
							break;
						}
					}
				}
			}
		} else {
			{
				// Only the first matching shield within 7.5 blocks is removed per tick, because of
				// the break. Any others go on later ticks.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ManashieldEntityEntity) {
						if (entity.m_5446_().getString().equals((entityiterator instanceof ManashieldEntityEntity _datEntS ? _datEntS.m_20088_().m_135370_(ManashieldEntityEntity.DATA_Owner) : ""))) {
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
							break;
						}
					}
				}
			}
		}
	}
}
