/*
 * A command handler that writes the "dialog" argument into NextDialogs for each target entity,
 * syncs the value, and then runs NextDialogOnKeyPressedProcedure for that entity so the new dialog
 * value is used at once.
 */
package net.mcreator.hexagoniatwo.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class ChangeDialogProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity targetsiterator : EntityArgument.m_91461_(arguments, "targets")) {
				{
					String _setval = StringArgumentType.getString(arguments, "dialog");
					targetsiterator.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NextDialogs = _setval;
						capability.syncPlayerVariables(targetsiterator);
					});
				}
				// This runs after the capability write, so the procedure sees the updated
				// NextDialogs.
				NextDialogOnKeyPressedProcedure.execute(targetsiterator);
			}
		} catch (CommandSyntaxException e) {
			// If an argument cannot be resolved, the exception ends the whole loop and any targets
			// not yet reached are left unchanged.
			e.printStackTrace();
		}
	}
}
