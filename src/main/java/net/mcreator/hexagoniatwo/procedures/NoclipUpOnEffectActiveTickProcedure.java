/*
 * Per-tick handler for an effect. It sets entity.f_19794_, and on the server side reapplies
 * MobEffects.f_19606_ and f_19620_, each with duration 1 and amplifier 20. It lifts the entity one
 * block when the block found through the fluid state at its position is Blocks.f_49990_. Once y
 * reaches the "ERheight" value in the entity's persistent data, it removes NOCLIP_UP,
 * INVINCIBILITY and three vanilla effects and sets the vector passed to m_20256_ to zero.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class NoclipUpOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.f_19794_ = true;
		// Both effects are reapplied every tick with a duration of only 1, so they lapse soon
		// after this handler stops running.
		if (entity instanceof LivingEntity _livingEntity3 && !_livingEntity3.m_9236_().m_5776_())
			_livingEntity3.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 20, false, false));
		if (entity instanceof LivingEntity _livingEntity4 && !_livingEntity4.m_9236_().m_5776_())
			_livingEntity4.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 1, 20, false, false));
		if (world.m_6425_(BlockPos.m_274561_(x, y, z)).m_76188_().m_60734_() == Blocks.f_49990_) {
			{
				Entity _ent = entity;
				// Moves the entity one block up; a ServerPlayer also has the new position sent
				// through f_8906_ with its current rotation values.
				_ent.m_6021_(x, y + 1, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (y + 1), z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
		// Uses <=, so the cleanup runs on the first tick where the stored height is at or below
		// the current y.
		if (entity.getPersistentData().m_128459_("ERheight") <= y) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) HexagoniaTwoModMobEffects.NOCLIP_UP.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19620_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_216964_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) HexagoniaTwoModMobEffects.INVINCIBILITY.get());
			entity.m_20256_(new Vec3(0, 0, 0));
		}
	}
}
