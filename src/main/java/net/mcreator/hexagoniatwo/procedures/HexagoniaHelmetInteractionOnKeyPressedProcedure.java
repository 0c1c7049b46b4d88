/*
 * Runs when the helmet key is pressed: if the entity wears the runic helmet, is off cooldown and
 * the helmet holds at least 25 water, it fills a cube around the given point with particles and
 * affects every entity nearby. The caster receives one 50-tick effect, while each other entity
 * gets FLASHBANG for 20 ticks and is set on fire. Afterwards the helmet goes on cooldown and loses
 * 25 water.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HexagoniaHelmetInteractionOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack helmet = ItemStack.f_41583_;
		// Non-players skip the cooldown test, so only players are limited by the cooldown set at
		// the end.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == HexagoniaTwoModItems.RUNIC_ARMOR_HELMET.get()
				&& (!(entity instanceof Player _plr)
						|| !_plr.m_36335_().m_41519_(HexagoniaTwoModItems.RUNIC_ARMOR_HELMET.get()))) {
			helmet = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			// each activation uses up 25 water stored on the helmet
			if (helmet.m_41784_().m_128459_("water") >= 25) {
				// This runs 80000 times, on the server only; each particle is offset randomly by
				// -7 to 7 on every axis.
				for (int index0 = 0; index0 < (int) (80000); index0++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x + Mth.m_216263_(RandomSource.m_216327_(), -7, 7), y + Mth.m_216263_(RandomSource.m_216327_(), -7, 7),
								z + Mth.m_216263_(RandomSource.m_216327_(), -7, 7), 1, 0.1, 0.1, 0.1, 0);
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// A zero-size box at the point, inflated by 7.5, covers a 15-block cube;
					// results are sorted nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The caster is inside its own search box, so it is singled out here and
						// is neither flashed nor burned.
						if (entityiterator == entity) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 50, 1, false, false));
						} else {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(HexagoniaTwoModMobEffects.FLASHBANG.get(), 20, 1, false, false));
							entityiterator.m_20254_(3);
						}
					}
				}
				// The 50-tick cooldown is what the check at the top reads on the next key press.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(helmet.m_41720_(), 50);
				// Water at 60 becomes 35, then 10, after which the check above stops further uses.
				helmet.m_41784_().m_128347_("water", helmet.m_41784_().m_128459_("water") - 25);
			}
		}
	}
}
