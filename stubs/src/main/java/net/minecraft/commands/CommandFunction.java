// Stand-in for Minecraft 1.20.1's CommandFunction: only what Hexagonia Two calls.
package net.minecraft.commands;

import net.minecraft.resources.ResourceLocation;

import java.util.List;

public class CommandFunction {
	private final ResourceLocation id;
	private final List<String> commands;

	public CommandFunction(ResourceLocation id, List<String> commands) {
		this.id = id;
		this.commands = List.copyOf(commands);
	}

	public List<String> commands() {
		return commands;
	}
}
