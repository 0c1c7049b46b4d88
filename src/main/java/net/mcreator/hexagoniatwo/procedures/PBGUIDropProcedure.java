/*
 * For Map keys 0 through 7 from the player's f_36096_ Supplier, each slot's stack is copied into
 * an ItemEntity spawned at (x, y, z). That slot then gets m_6201_ with its stack's m_41613_ value,
 * and m_38946_ runs on f_36096_.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PBGUIDropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double slo = 0;
		slo = 0;
		for (int index0 = 0; index0 < 8; index0++) {
			// Spawning needs a ServerLevel, but the slot update below runs on any level.
			if (world instanceof ServerLevel _level) {
				// The copy is made before its slot changes. Without a matching Player and Map, it
				// falls back to ItemStack.f_41583_.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get((int) slo)).m_7993_().m_41777_()
								: ItemStack.f_41583_);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get((int) slo)).m_6201_(((Slot) _slots.get((int) slo)).m_7993_().m_41613_());
				_player.f_36096_.m_38946_();
			}
			slo = slo + 1;
		}
	}
}
