// Stand-in for Brigadier's CommandDispatcher: only what Hexagonia Two calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, null);

	public CommandNode<S> getRoot() {
		return root;
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		Command<S> command = parse(root, reader, source, arguments);
		return command.run(new CommandContext<>(source, input, arguments));
	}

	private Command<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		if (!reader.canRead()) {
			if (node.getCommand() == null)
				throw CommandSyntaxException.at(reader, node == root ? "Unknown command" : "Unknown or incomplete command, see below for error");
			return node.getCommand();
		}
		if (node != root) {
			if (reader.peek() != ' ')
				throw CommandSyntaxException.at(reader, "Expected whitespace to end one argument, but found trailing data");
			reader.skip();
		}
		int start = reader.getCursor();
		CommandSyntaxException error = null;
		int tried = 0;
		// Unlike Brigadier, which parses every fitting child and keeps the best result, this stub
		// returns the first child that reaches a command. It also rethrows at once an error raised
		// below a literal.
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(start);
			Map<String, Object> childArguments = new HashMap<>(arguments);
			try {
				if (child.getType() == null) {
					if (!reader.readUnquotedString().equals(child.getName()))
						continue;
				} else {
					tried++;
					childArguments.put(child.getName(), child.getType().parse(reader));
				}
				if (reader.canRead() && reader.peek() != ' ')
					throw CommandSyntaxException.at(reader, "Expected whitespace to end one argument, but found trailing data");
				Command<S> command = parse(child, reader, source, childArguments);
				arguments.putAll(childArguments);
				return command;
			} catch (CommandSyntaxException e) {
				error = e;
				if (child.getType() == null)
					throw e;
			}
		}
		reader.setCursor(start);
		if (error != null && tried == 1)
			throw error;
		throw CommandSyntaxException.at(reader, node == root ? "Unknown command" : "Incorrect argument for command");
	}
}
