// Stand-in for Minecraft 1.20.1's MessageArgument (the rest of the line, with @-selectors resolved to names for a source of level 2): only what Hexagonia Two calls.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.commands.arguments.selector.EntitySelectorParser;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

import java.util.ArrayList;
import java.util.List;

public class MessageArgument implements ArgumentType<MessageArgument.Message> {
	public static MessageArgument m_96832_() { // message
		return new MessageArgument();
	}

	public static Component m_96835_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException { // getMessage
		return context.getArgument(name, Message.class).toComponent(context.getSource(), context.getSource().m_6761_(2));
	}

	@Override
	public Message parse(StringReader reader) throws CommandSyntaxException {
		String text = reader.getRemaining();
		int offset = reader.getCursor();
		List<Part> parts = new ArrayList<>();
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) != '@' || i + 1 >= text.length() || "parse".indexOf(text.charAt(i + 1)) < 0)
				continue;
			StringReader selectorReader = new StringReader(reader.getString());
			selectorReader.setCursor(offset + i);
			EntitySelector selector = new EntitySelectorParser(selectorReader).m_121377_();
			parts.add(new Part(i, selectorReader.getCursor() - offset, selector));
			i = selectorReader.getCursor() - offset - 1;
		}
		reader.setCursor(reader.getString().length());
		return new Message(text, parts);
	}

	record Part(int start, int end, EntitySelector selector) {
	}

	public static class Message {
		private final String text;
		private final List<Part> parts;

		Message(String text, List<Part> parts) {
			this.text = text;
			this.parts = parts;
		}

		Component toComponent(CommandSourceStack source, boolean allowSelectors) throws CommandSyntaxException {
			if (!allowSelectors || parts.isEmpty())
				return Component.m_237113_(text);
			StringBuilder sb = new StringBuilder();
			int last = 0;
			for (Part part : parts) {
				sb.append(text, last, part.start());
				List<String> names = new ArrayList<>();
				// Joined as plain names; Minecraft joins styled display-name components.
				for (Entity entity : part.selector().m_121160_(source))
					names.add(entity.m_5446_().getString());
				sb.append(String.join(", ", names));
				last = part.end();
			}
			return Component.m_237113_(sb.append(text.substring(last)).toString());
		}
	}
}
