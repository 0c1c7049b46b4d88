/*
 * Moves the stack from m_21205_ off a living entity: a player gets it written at index 3 of
 * f_35975_ with MAINHAND set to ItemStack.f_41583_, any other living entity gets it in its HEAD
 * slot, and other entities are ignored.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChapeauProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity entityCopy = entity;
		if (entityCopy instanceof Player _player) {
			_player.m_150109_().f_35975_.set((int) (3), entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
			// This must follow the copy above so that index 3 receives the stack read before
			// MAINHAND is overwritten.
			_player.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
			_player.m_150109_().m_6596_();
		} else if (entityCopy instanceof LivingEntity _entity) {
			_entity.m_8061_(EquipmentSlot.HEAD, entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
		}
	}
}
