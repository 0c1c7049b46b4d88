/*
 * Handles a command that turns on the mercy_player flag for every entity the "player" argument
 * resolves to, writing it into the player-variables capability and syncing it. The loop also
 * counts the matches and keeps the last name seen. The reply to the command's entity depends on
 * that count: zero gives an error message and a log line, one names the player, and more than one
 * states the count.
 */
package net.mcreator.hexagoniatwo.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;

import net.mcreator.hexagoniatwo.HexagoniaTwoMod;
import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MercyEnablePlayerProcedure {
	/**
	 * The entity is the command source and only receives the reply, so a null source means no flag
	 * is set at all.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double player_count = 0;
		String last_player = "";
		player_count = 0;
		last_player = "";
		try {
			// The count rises before the capability lookup, so an entity without the capability is
			// still counted even though ifPresent leaves it unchanged.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, ("player"))) {
				player_count = player_count + 1;
				boolean _setval = true;
				entityiterator.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mercy_player = _setval;
					// Sync runs straight after the write, inside the same ifPresent, so it only
					// happens when the flag was actually set.
					capability.syncPlayerVariables(entityiterator);
				});
				// This is overwritten on each pass and so ends up holding the last match's name;
				// it is only shown when exactly one entity matched.
				last_player = entityiterator.m_5446_().getString();
			}
		} catch (CommandSyntaxException e) {
			// If resolving the argument throws, the loop never runs, player_count stays 0 and the
			// error branch below reports it.
			e.printStackTrace();
		}
		if (player_count <= 0) {
			// The reply is only sent to a Player source on the server side; other sources get
			// nothing, although the error is always logged.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Error! The command could not find any of the choosen players!")), (false));
			HexagoniaTwoMod.LOGGER.error("Did not find any player to enable Mercy!");
		} else if (player_count == 1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("The Horn of Plenty will now drop Mercy Food" + " for " + last_player)), (false));
		} else {
			// DecimalFormat("##") prints the double count without a fraction, so 3.0 appears as "3
			// players".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("The Horn of Plenty will now drop Mercy Food for " + new DecimalFormat("##").format(player_count) + " players")),
						(false));
		}
	}
}
