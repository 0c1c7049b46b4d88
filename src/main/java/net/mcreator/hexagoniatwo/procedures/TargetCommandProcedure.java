/*
 * Handles a command with two entity arguments. When "entity" resolves to a Mob and "target_entity"
 * resolves to a LivingEntity, it passes the second to the mob's m_6710_. It then builds a message
 * from both display names and sends it back through the command source. Each argument is looked up
 * again at every use rather than kept in a local.
 */
package net.mcreator.hexagoniatwo.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class TargetCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// A failed lookup prints its stack trace and yields null, which fails the instanceof test,
		// so no target is set.
		if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entity");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity() instanceof Mob _entity && new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "target_entity");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity() instanceof LivingEntity _ent)
			_entity.m_6710_(_ent);
		// Keeps m_5446_ from being called on a null lookup below; the message is still sent when
		// the target was not set, e.g. for a non-mob entity.
		if (!hasEntity(arguments, "entity") || !hasEntity(arguments, "target_entity"))
			return;
		MutableComponent _success = Component.m_237113_(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "entity");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity().m_5446_().getString() + "\'s attack target has been set to "
				+ new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "target_entity");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().m_5446_().getString());
		boolean _informAdmins = true;
		((CommandSourceStack) arguments.getSource()).m_288197_(() -> _success, true);
	}

	private static boolean hasEntity(CommandContext<CommandSourceStack> arguments, String name) {
		try {
			return EntityArgument.m_91452_(arguments, name) != null;
		} catch (CommandSyntaxException e) {
			return false;
		}
	}
}
