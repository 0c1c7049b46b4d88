/*
 * A command handler that sets the world-wide ControlChat flag from the "chatcontrol" argument and
 * syncs it, but only when IfBetaIsActivatedProcedure allows it. Otherwise it sends a failure
 * message to the command source.
 */
package net.mcreator.hexagoniatwo.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class ChatControlProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		if (IfBetaIsActivatedProcedure.execute(world)) {
			HexagoniaTwoModVariables.MapVariables.get(world).ControlChat = BoolArgumentType.getBool(arguments, "chatcontrol");
			// The sync runs after the write, so clients get the new flag value.
			HexagoniaTwoModVariables.MapVariables.get(world).syncData(world);
		} else {
			((CommandSourceStack) arguments.getSource()).m_81352_(Component.m_237113_("Quelque chose semble empêcher cette commande de se lancer..."));
		}
	}
}
