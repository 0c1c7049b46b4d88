/*
 * Writes the "boolean" command argument into the tag of the source entity's held stack, under the
 * key given by the "name" argument.
 */
package net.mcreator.hexagoniatwo.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class NBTTAGItemBoolProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// The tag is created if the stack has none, and writing to a key that already exists
		// replaces its value; a non-living source writes to ItemStack's constant stack instead of
		// a held item.
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_(StringArgumentType.getString(arguments, ("name")),
				BoolArgumentType.getBool(arguments, ("boolean")));
	}
}
