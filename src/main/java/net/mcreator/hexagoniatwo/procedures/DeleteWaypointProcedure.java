/*
 * Command handler that resets the waypoint player variables of each entity matched by "targets":
 * X, Y and Z become 0, waypointtemp becomes false and waypointpath becomes "None". Each field is
 * written in its own capability lookup with its own sync, so one target is synced five times.
 * Entities without the capability are skipped.
 */
package net.mcreator.hexagoniatwo.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class DeleteWaypointProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// If resolving "targets" throws, the stack trace is printed and no target is reset.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
				{
					double _setval = 0;
					entityiterator.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.waypointX = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 0;
					entityiterator.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.waypointY = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 0;
					entityiterator.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.waypointZ = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					boolean _setval = false;
					entityiterator.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.waypointtemp = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					String _setval = ("None");
					entityiterator.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.waypointpath = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
