/*
 * Command handler that writes the "quantity" double argument into an item stack's tag, under the
 * key given by the "name" string argument.
 */
package net.mcreator.hexagoniatwo.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class NBTTAGItemNmbProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A living entity supplies the stack from m_21205_; any other entity falls back to
		// ItemStack.f_41583_, so the write lands on that stack instead.
		if (entity == null)
			return;
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_(StringArgumentType.getString(arguments, "name"), DoubleArgumentType.getDouble(arguments, "quantity"));
	}
}
