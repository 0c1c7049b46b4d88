// Stand-in for Minecraft 1.20.1's ServerFunctionManager (functions read from the data/<namespace>/functions/ resources on the classpath): only what Hexagonia Two calls.
package net.minecraft.server;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class ServerFunctionManager {
	private final MinecraftServer server;
	private final Map<ResourceLocation, Optional<CommandFunction>> functions = new HashMap<>();

	public ServerFunctionManager(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * A function is read from the classpath on its first request and kept, even when absent,
	 * unlike the game, which loads every function when data packs reload.
	 */
	public Optional<CommandFunction> m_136118_(ResourceLocation id) { // get
		return functions.computeIfAbsent(id, ServerFunctionManager::load);
	}

	public int m_136112_(CommandFunction function, CommandSourceStack source) { // execute
		int result = 0;
		for (String command : function.commands())
			result = server.m_129892_().m_230957_(source, command);
		return result;
	}

	private static Optional<CommandFunction> load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/functions/" + id.m_135815_() + ".mcfunction";
		InputStream in = ServerFunctionManager.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			return Optional.empty();
		List<String> commands = new ArrayList<>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;) {
				line = line.trim();
				if (!line.isEmpty() && !line.startsWith("#"))
					commands.add(line);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return Optional.of(new CommandFunction(id, commands));
	}
}
