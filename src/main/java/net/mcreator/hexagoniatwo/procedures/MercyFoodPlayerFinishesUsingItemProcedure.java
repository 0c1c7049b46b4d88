/*
 * Runs when the food is finished: it applies five 600-tick effects (30 seconds at 20 ticks per
 * second) on the server side only. It then clears "CornucopiaMercy" to 0 in the persistent data of
 * every player whose name equals the stack's "Owner" tag, which is set when the stack first ticks
 * in an inventory.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.ArrayList;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MercyFoodPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Amplifier 1 is level II; the last three effects use amplifier 0, level I.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 600, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 600, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 600, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 600, 0));
		// The player list is copied first, so the loop walks a fixed snapshot.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// Matching is by name string, so it is the player stamped on the stack who is reset,
			// not necessarily the one who ate it.
			if (itemstack.m_41784_().m_128461_("Owner").equals((entityiterator.m_5446_().getString()))) {
				entityiterator.getPersistentData().m_128347_("CornucopiaMercy", 0);
			}
		}
	}
}
