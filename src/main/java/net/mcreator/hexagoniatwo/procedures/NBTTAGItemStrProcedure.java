/*
 * Takes a key from the command's "name" argument and a value from its "string" argument, then
 * stores the value with m_128359_ in the tag that m_41784_ gives for the entity's m_21205_ stack,
 * or for ItemStack.f_41583_ if the entity isn't living.
 */
package net.mcreator.hexagoniatwo.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class NBTTAGItemStrProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity exits before any tag is touched.
		if (entity == null)
			return;
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128359_(StringArgumentType.getString(arguments, "name"), new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "string").getString();
						} catch (CommandSyntaxException e) {
							// A malformed message stores an empty string instead of failing the
							// command.
							return "";
						}
					}
				}.getMessage());
	}
}
