/*
 * Answers a command with one line of text taken from the given entity: the result of m_20148_ is
 * turned into a string, wrapped as a literal chat component and sent back through the command's
 * source.
 */
package net.mcreator.hexagoniatwo.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.Entity;

public class TellPlayerIdProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		String playeruuid = "";
		playeruuid = entity.m_20148_().toString();
		MutableComponent _success = Component.m_237113_(playeruuid);
		boolean _informAdmins = false;
		((CommandSourceStack) arguments.getSource()).m_288197_(() -> _success, false);
	}
}
