/*
 * Clears the stored last-trade date and syncs it, so the date check in MarieGUITradeZincProcedure
 * passes again on the same day.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.world.entity.Entity;

public class MareesetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.hexagoniamarielasttrade = "";
			capability.syncPlayerVariables(entity);
		});
	}
}
