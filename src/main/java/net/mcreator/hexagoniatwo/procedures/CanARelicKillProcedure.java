/*
 * Reads the boolean command argument "antivol" into the world-wide DoReliquing variable, then
 * calls syncData on that same data object, so the assignment has to come before the sync.
 */
package net.mcreator.hexagoniatwo.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class CanARelicKillProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		HexagoniaTwoModVariables.MapVariables.get(world).DoReliquing = BoolArgumentType.getBool(arguments, "antivol");
		HexagoniaTwoModVariables.MapVariables.get(world).syncData(world);
	}
}
