/*
 * Copies four string arguments of a command (text, icon, color1 and color2) into tag data on the
 * stack that a living entity's m_21205_ returns, under keys prefixed hexagonia_two_starification_.
 */
package net.mcreator.hexagoniatwo.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class StarifyItemProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The write stops here for a non-living entity or when m_21205_ gives a stack whose
		// m_41619_ check is true, so the ItemStack.f_41583_ fallback below is never reached;
		// getString throws if the command lacks the named argument.
		if (!(entity instanceof LivingEntity _livEntHand) || _livEntHand.m_21205_().m_41619_())
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("hexagonia_two_starification_text",
				StringArgumentType.getString(arguments, "text"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("hexagonia_two_starification_icon",
				StringArgumentType.getString(arguments, "icon"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("hexagonia_two_starification_color1",
				StringArgumentType.getString(arguments, "color1"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("hexagonia_two_starification_color2",
				StringArgumentType.getString(arguments, "color2"));
	}
}
