/*
 * Command handler that reads the string stored under the "name" argument in the tag of the stack
 * from m_21205_ and sends it to the player as a chat message.
 */
package net.mcreator.hexagoniatwo.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class NBTTAGItemStringGetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Only a Player gets the message, and only when m_5776_ on its level is false; the "" +
		// prefix turns the stored tag value into the message text.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"" + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_(StringArgumentType.getString(arguments, "name"))), false);
	}
}
