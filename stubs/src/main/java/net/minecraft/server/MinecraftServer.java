// Stand-in for Minecraft 1.20.1's MinecraftServer (one process, ticked by hand): only what Hexagonia Two calls.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MinecraftServer {
	private final GameRules gameRules = new GameRules();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final ServerFunctionManager functions = new ServerFunctionManager(this);
	private final RegistryAccess registryAccess;
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private int tickCount;
	private boolean running = true;
	private final List<Runnable> pendingTasks = new ArrayList<>();

	public MinecraftServer() {
		// Only the message id and the exhaustion are taken from each damage-type JSON file, by
		// pattern matching; its other fields are not read, unlike the game, which decodes the
		// whole file.
		MappedRegistry<DamageType> damageTypes = new MappedRegistry<>(Registries.f_268580_);
		DamageTypes.bootstrap(damageTypes);
		dataFiles("damage_type").forEach((id, json) -> {
			java.util.regex.Matcher message = java.util.regex.Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
			java.util.regex.Matcher exhaustion = java.util.regex.Pattern.compile("\"exhaustion\"\\s*:\\s*([0-9.]+)").matcher(json);
			damageTypes.register(net.minecraft.resources.ResourceKey.m_135785_(Registries.f_268580_, id), new DamageType(message.find() ? message.group(1) : id.m_135815_(), exhaustion.find() ? Float.parseFloat(exhaustion.group(1)) : 0));
		});
		registryAccess = new RegistryAccess.ImmutableRegistryAccess(List.of(damageTypes));
		// Only the overworld is created, unlike the game, which also creates the Nether and the
		// End, so getLevel gives null for those dimensions.
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
	}

	/** The data packs' files of one kind (data/<namespace>/<folder>/<path>.json on the classpath), by id, as the server's resource manager lists them. */
	public static java.util.Map<net.minecraft.resources.ResourceLocation, String> dataFiles(String folder) {
		java.util.Map<net.minecraft.resources.ResourceLocation, String> files = new java.util.TreeMap<>();
		try {
			java.util.Enumeration<java.net.URL> roots = MinecraftServer.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				java.nio.file.Path data = java.nio.file.Paths.get(roots.nextElement().toURI());
				try (java.util.stream.Stream<java.nio.file.Path> paths = java.nio.file.Files.walk(data)) {
					for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) paths.filter(f -> f.toString().endsWith(".json"))::iterator) {
						java.nio.file.Path relative = data.relativize(file);
						if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals(folder))
							continue;
						String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
						files.put(new net.minecraft.resources.ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - 5)), java.nio.file.Files.readString(file));
					}
				}
			}
		} catch (java.io.IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Cannot read the data packs", e);
		}
		return files;
	}

	public RegistryAccess m_206579_() { // registryAccess
		return registryAccess;
	}

	public ServerAdvancementManager m_129889_() { // getAdvancements
		return advancements;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public ServerLevel m_129783_() { // overworld
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) { // getLevel
		return levels.get(dimension);
	}

	public Iterable<ServerLevel> m_129785_() { // getAllLevels
		return levels.values();
	}

	public PlayerList m_6846_() { // getPlayerList
		return playerList;
	}

	public Commands m_129892_() { // getCommands
		return commands;
	}

	public ServerFunctionManager m_129890_() { // getFunctions
		return functions;
	}

	public int m_129921_() { // getTickCount
		return tickCount;
	}

	public CommandSourceStack m_129893_() { // createCommandSourceStack
		// The source sits at the origin with no server as its output, unlike the game, which
		// places it at the world spawn and reports back to the server.
		return new CommandSourceStack(null, net.minecraft.world.phys.Vec3.f_82478_, m_129783_(), 4, "Server", null);
	}

	public boolean m_130010_() { // isRunning
		return running;
	}

	public void m_7041_() { // stopServer
		// nothing is saved to disk: the world ends with the process
		running = false;
		for (ServerPlayer player : new ArrayList<>(playerList.m_11314_()))
			player.m_9236_().removeEntity(player);
		playerList.m_11314_().clear();
	}

	/** Runs the task on the server's thread before its next tick, in the order given (how packets from the client are handled). */
	public void execute(Runnable task) {
		pendingTasks.add(task);
	}

	public void tick() {
		List<Runnable> tasks = new ArrayList<>(pendingTasks);
		pendingTasks.clear();
		tasks.forEach(Runnable::run);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		tickCount++;
		for (ServerLevel level : levels.values())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		// single-player: the client in this process ticks alongside the server
		if (Minecraft.m_91087_().f_91074_ != null)
			Minecraft.m_91087_().m_91398_();
	}

	/**
	 * Messages are dropped here, unlike the game, which writes them to the server log.
	 */
	public void sendSystemMessage(Component message) {
	}
}
