/*
 * Clears the world-wide mercy flag in the map variables and syncs it. It then sends the player a
 * chat message, when the entity is a player, and logs the entity's display name.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.HexagoniaTwoMod;
import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MercyDisableWorldProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag is set before syncData runs, so the synced data carries false.
		HexagoniaTwoModVariables.MapVariables.get(world).mercy = false;
		HexagoniaTwoModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("The Horn of Plenty won't drop Mercy Food anymore"), false);
		// The log uses the display name, so any entity passed in is named, not only players.
		HexagoniaTwoMod.LOGGER.info("Mercy was set to false by " + entity.m_5446_().getString());
	}
}
