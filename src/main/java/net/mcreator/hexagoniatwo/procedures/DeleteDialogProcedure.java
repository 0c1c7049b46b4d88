/*
 * Command handler that sets the DialogInfo player variable to an empty string for every entity
 * matched by the "targets" argument, syncing each entity after the change. Entities without the
 * player-variables capability are skipped.
 */
package net.mcreator.hexagoniatwo.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class DeleteDialogProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// The calling entity must be non-null even though only the targets are changed.
		if (entity == null)
			return;
		// Only resolving "targets" can throw here, so on a CommandSyntaxException the trace is
		// printed and no target is changed.
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
				{
					String _setval = "";
					entityiterator.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DialogInfo = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
