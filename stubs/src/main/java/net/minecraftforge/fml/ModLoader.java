// Stand-in for Forge 47's mod loader: finds the compiled mod, constructs it and posts its lifecycle events in Forge's order.
package net.minecraftforge.fml;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class ModLoader {
	/** Where the loader looks for mods, as Forge scans the mods folder. */
	public static final String MOD_PACKAGE = "net/mcreator";
	/** Mod-bus events the host posts after client setup (attributes, renderers, tabs...), in order. */
	public static final List<Supplier<Event>> LATE_MOD_EVENTS = new ArrayList<>();

	static {
		// entity attributes; then client: layers, entity renderers, particle providers (creative tabs after)
		LATE_MOD_EVENTS.add(EntityAttributeCreationEvent::new);
		LATE_MOD_EVENTS.add(EntityRenderersEvent.RegisterLayerDefinitions::new);
		LATE_MOD_EVENTS.add(EntityRenderersEvent.RegisterRenderers::new);
		LATE_MOD_EVENTS.add(() -> new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_));
		LATE_MOD_EVENTS.add(RegisterKeyMappingsEvent::new);
	}

	private static Object mod;

	/** The game folder (configs, the world): the system property minecraft.gameDir, else ./run. */
	public static java.nio.file.Path gameDir() {
		return java.nio.file.Paths.get(System.getProperty("minecraft.gameDir", "run"));
	}

	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			// vanilla's bootstrap: its own blocks, items, effects, attributes, entity types, particles and menus go in first
			for (Class<?> vanilla : List.of(net.minecraft.world.level.block.Blocks.class, net.minecraft.world.item.Items.class, net.minecraft.world.effect.MobEffects.class,
					net.minecraft.world.entity.ai.attributes.Attributes.class, net.minecraft.world.entity.EntityType.class, net.minecraft.core.particles.ParticleTypes.class,
					net.minecraft.world.inventory.MenuType.class, net.minecraftforge.common.ForgeMod.class))
				Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
			// the other mods' items that Hexagonia Two names by id
			for (Class<?> other : List.of(dev.shadowsoffire.apotheosis.adventure.Adventure.Items.class, com.simibubi.create.AllItems.class, vazkii.botania.common.item.BotaniaItems.class))
				Class.forName(other.getName(), true, other.getClassLoader());
			String modId = modIdFromDescriptor();
			List<Class<?>> classes = findClasses();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class<?> modClass = null;
			for (Class<?> clazz : classes) {
				if (clazz.isAnnotationPresent(Mod.class) && clazz.getAnnotation(Mod.class).value().equals(modId))
					modClass = clazz;
				// Sides and the modid named in the annotation are not checked, so every subscriber
				// under the package is registered; Forge registers a class only for a matching
				// dist and mod.
				Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class under " + MOD_PACKAGE);
			ModLoadingContext.get().setActiveModId(modId);
			mod = modClass.getConstructor().newInstance();
			for (IForgeRegistry<?> registry : ForgeRegistries.inOrder())
				modBus.post(new RegisterEvent(registry));
			modBus.post(new FMLConstructModEvent());
			// Only CLIENT and COMMON configs are read here; Forge reads SERVER configs later, when
			// a world's server starts.
			ModLoadingContext.get().loadConfigs(net.minecraftforge.fml.config.ModConfig.Type.CLIENT, gameDir().resolve("config"));
			ModLoadingContext.get().loadConfigs(net.minecraftforge.fml.config.ModConfig.Type.COMMON, gameDir().resolve("config"));
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new FMLCommonSetupEvent());
			// Client setup is posted whatever the side, as on a physical client; Forge posts it
			// only on the client dist.
			modBus.post(new FMLClientSetupEvent());
			for (Supplier<Event> event : LATE_MOD_EVENTS)
				modBus.post(event.get());
			buildCreativeTabs(modBus);
			// the first resource reload: bake the registered model layers, then build the entity renderers from them
			Minecraft minecraft = Minecraft.m_91087_();
			// Just the model layers and the entity renderers are rebuilt, where a real resource
			// reload also reloads textures, models, sounds and more.
			minecraft.m_167973_().m_6213_(minecraft.m_91098_());
			minecraft.m_91290_().m_6213_(minecraft.m_91098_());
			return mod;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	/** What each creative tab shows, mod tabs and vanilla ones, as the creative screen builds them (operator items off). */
	public static final java.util.Map<net.minecraft.resources.ResourceKey<net.minecraft.world.item.CreativeModeTab>, List<net.minecraft.world.item.ItemStack>> TAB_CONTENTS = new java.util.LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	private static void buildCreativeTabs(IEventBus modBus) throws IllegalAccessException {
		List<net.minecraft.resources.ResourceKey<net.minecraft.world.item.CreativeModeTab>> keys = new ArrayList<>();
		for (java.lang.reflect.Field field : net.minecraft.world.item.CreativeModeTabs.class.getFields())
			if (field.getType() == net.minecraft.resources.ResourceKey.class)
				keys.add((net.minecraft.resources.ResourceKey<net.minecraft.world.item.CreativeModeTab>) field.get(null));
		for (IForgeRegistry<?> registry : ForgeRegistries.inOrder()) {
			if (!registry.getRegistryName().m_135815_().equals("creative_mode_tab"))
				continue;
			for (net.minecraft.resources.ResourceLocation id : registry.getKeys()) {
				net.minecraft.world.item.CreativeModeTab tab = (net.minecraft.world.item.CreativeModeTab) registry.getValue(id);
				tab.m_269498_(new net.minecraft.world.item.CreativeModeTab.ItemDisplayParameters(false));
				keys.add(net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_279569_, id));
			}
		}
		for (net.minecraft.resources.ResourceKey<net.minecraft.world.item.CreativeModeTab> key : keys) {
			net.minecraftforge.event.BuildCreativeModeTabContentsEvent event = new net.minecraftforge.event.BuildCreativeModeTabContentsEvent(key, false);
			modBus.post(event);
			TAB_CONTENTS.put(key, event.getEntries());
		}
	}

	/** The modId of the [[mods]] entry in META-INF/mods.toml on the classpath, the descriptor Forge loads a mod jar by. */
	private static String modIdFromDescriptor() throws IOException {
		URL descriptor = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (descriptor == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		String toml;
		try (java.io.InputStream in = descriptor.openStream()) {
			toml = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
		}
		java.util.regex.Matcher modId = java.util.regex.Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		// Only the first modId after the first [[mods]] header is taken, so further [[mods]]
		// entries are ignored; Forge loads each entry.
		if (!toml.contains("[[mods]]") || !modId.find(toml.indexOf("[[mods]]")))
			throw new IllegalStateException("No [[mods]] modId in " + descriptor);
		return modId.group(1);
	}

	private static List<Class<?>> findClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = ModLoader.class.getClassLoader();
		Enumeration<URL> roots = loader.getResources(MOD_PACKAGE);
		while (roots.hasMoreElements()) {
			Path root = Paths.get(roots.nextElement().toURI());
			Path base = root.getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = base.relativize(file).toString().replace('/', '.').replace('\\', '.');
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
		}
		return classes;
	}
}
