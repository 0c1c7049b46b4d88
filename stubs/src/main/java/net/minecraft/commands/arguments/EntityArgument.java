// Stand-in for Minecraft 1.20.1's EntityArgument: only what Hexagonia Two calls.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.commands.arguments.selector.EntitySelectorParser;
import net.minecraft.world.entity.Entity;

import java.util.Collection;

public class EntityArgument implements ArgumentType<EntitySelector> {
	final boolean single;
	final boolean playersOnly;

	protected EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	public static EntityArgument m_91449_() { // entity
		return new EntityArgument(true, false);
	}

	public static EntityArgument m_91460_() { // entities
		return new EntityArgument(false, false);
	}

	public static EntityArgument m_91466_() { // player
		return new EntityArgument(true, true);
	}

	public static EntityArgument m_91470_() { // players
		return new EntityArgument(false, true);
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException { // getEntity
		return context.getArgument(name, EntitySelector.class).m_121139_(context.getSource());
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException { // getEntities
		Collection<? extends Entity> entities = context.getArgument(name, EntitySelector.class).m_121160_(context.getSource());
		if (entities.isEmpty())
			throw new CommandSyntaxException("No entity was found", null, -1);
		return entities;
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		EntitySelector selector = new EntitySelectorParser(reader).m_121377_();
		if (selector.m_121138_() > 1 && single) {
			reader.setCursor(start);
			throw CommandSyntaxException.at(reader, playersOnly ? "Only one player is allowed, but the provided selector allows more than one" : "Only one entity is allowed, but the provided selector allows more than one");
		}
		if (selector.m_121151_() && playersOnly && !selector.m_121162_()) {
			reader.setCursor(start);
			throw CommandSyntaxException.at(reader, "Only players may be affected by this command, but the provided selector includes entities");
		}
		return selector;
	}
}
