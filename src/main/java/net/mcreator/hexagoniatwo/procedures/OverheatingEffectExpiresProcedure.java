/*
 * When the OVERHEATING effect ends, zeroes the Warmup charge so the next hold starts from 0. A
 * player whose claymore is not already cooling down also gets an 80-tick cooldown, which the
 * in-hand tick checks before charging again.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public class OverheatingEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Warmup", 0);
		if (!(entity instanceof Player _plr4 && _plr4.m_36335_().m_41519_(HexagoniaTwoModItems.OVERHEATED_CLAYMORE.get()))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(HexagoniaTwoModItems.OVERHEATED_CLAYMORE.get(), 80);
		}
	}
}
