/*
 * Command handler that removes the non-player entities selected by the "entities" argument and
 * reports the count to the calling player. First it resolves a single entity from the same
 * argument and refuses the whole command if that entity is a Player or ServerPlayer. Player
 * entities met during the loop are skipped, with a warning for each one.
 */
package net.mcreator.hexagoniatwo.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DespawnProcProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double quantity = 0;
		quantity = 0;
		// Both lookups resolve the same argument. A CommandSyntaxException makes them return null,
		// and null is an instance of neither type, so a failed single-entity lookup still lets the
		// removal loop run.
		if (!(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entities");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity() instanceof Player) && !(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entities");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity() instanceof ServerPlayer)) {
			try {
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "entities")) {
					if (!(entityiterator instanceof Player)) {
						// The count grows for every non-player entity matched, including those
						// whose removal is skipped by the level check on the next line.
						quantity = quantity + 1;
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					} else {
						// The warning is sent once for each player found in the selection, so
						// selecting three players sends it three times.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("§cNote: Some entites couldn't be despawned because they are Players."), false);
						}
					}
				}
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				// DecimalFormat("##") prints the double count with no fraction part, so a quantity
				// of 3.0 is shown as "3".
				_player.m_5661_(Component.m_237113_("Despawned " + new DecimalFormat("##").format(quantity) + " entities"), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("§cEntity cannot be a Player."), false);
			}
		}
	}
}
