/*
 * A command handler that copies the X, Y and Z doubles, the istemporary flag and the filepath
 * string into the waypoint fields of each target's player-variables capability. Each field is set
 * and synced on its own, so one target gets five syncs in a fixed order. The arguments are read
 * again for every target, but each read gives the same values.
 */
package net.mcreator.hexagoniatwo.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class ChangeWaypointProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// Entities without the capability are skipped without notice, because every ifPresent
			// call does nothing for them.
			for (Entity targetsiterator : EntityArgument.m_91461_(arguments, "targets")) {
				{
					double _setval = DoubleArgumentType.getDouble(arguments, "X");
					targetsiterator.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.waypointX = _setval;
						capability.syncPlayerVariables(targetsiterator);
					});
				}
				{
					double _setval = DoubleArgumentType.getDouble(arguments, "Y");
					targetsiterator.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.waypointY = _setval;
						capability.syncPlayerVariables(targetsiterator);
					});
				}
				{
					double _setval = DoubleArgumentType.getDouble(arguments, "Z");
					targetsiterator.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.waypointZ = _setval;
						capability.syncPlayerVariables(targetsiterator);
					});
				}
				{
					boolean _setval = BoolArgumentType.getBool(arguments, "istemporary");
					targetsiterator.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.waypointtemp = _setval;
						capability.syncPlayerVariables(targetsiterator);
					});
				}
				{
					String _setval = StringArgumentType.getString(arguments, "filepath");
					targetsiterator.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.waypointpath = _setval;
						capability.syncPlayerVariables(targetsiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// An argument error stops the loop. Targets already handled keep their new waypoint,
			// and a target that was partly handled keeps only the fields written before the error.
			e.printStackTrace();
		}
	}
}
