/*
 * Stores the target of the second smasher easter egg in the world's map variables, taken from the
 * command's player argument, and syncs after each write.
 */
package net.mcreator.hexagoniatwo.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;

import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Smashereasteregg2hexagoniasubcommandProcedure {

    public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
        String playeruuid = "";
        // The raw name is saved first, so it stays in place when no player in this level has that
        // display name.
        HexagoniaTwoModVariables.MapVariables.get(world).easter_egg_smasher_2 = StringArgumentType.getString(arguments, "player");
        HexagoniaTwoModVariables.MapVariables.get(world).syncData(world);
        // Players are scanned over a copy of the list. A display-name match replaces the stored
        // value with that player's UUID string, and with several matches the last one wins.
        for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
            if (entityiterator.m_5446_().getString().equals(StringArgumentType.getString(arguments, "player"))) {
                playeruuid = entityiterator.m_20148_().toString();
                HexagoniaTwoModVariables.MapVariables.get(world).easter_egg_smasher_2 = playeruuid;
                HexagoniaTwoModVariables.MapVariables.get(world).syncData(world);
            }
        }
    }

}
