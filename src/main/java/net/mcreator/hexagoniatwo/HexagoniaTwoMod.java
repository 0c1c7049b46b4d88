/*
 * Bootstraps the mod. The constructor attaches each content registry to the mod event bus and
 * subscribes this instance to the game event bus so that tick() receives server ticks. One network
 * channel hands out message ids in the order addNetworkMessage is called. queueServerWork and tick
 * share a countdown queue: each entry loses one at the end of every server tick and its action
 * runs when it reaches zero.
 */
package net.mcreator.hexagoniatwo;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.LogManager;

import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModTabs;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModSounds;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModParticleTypes;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMenus;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEnchantments;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModBlocks;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModBlockEntities;

import java.util.function.Supplier;
import java.util.function.Function;
import java.util.function.BiConsumer;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.List;
import java.util.Collection;
import java.util.ArrayList;
import java.util.AbstractMap;

@Mod("hexagonia_two")
public class HexagoniaTwoMod {
	public static final Logger LOGGER = LogManager.getLogger(HexagoniaTwoMod.class);
	public static final String MODID = "hexagonia_two";

	public HexagoniaTwoMod() {
		// Without this registration tick() never receives ServerTickEvent, so queued work would
		// never run.
		MinecraftForge.EVENT_BUS.register(this);
		// The content registries attach to the mod event bus, not to MinecraftForge.EVENT_BUS.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HexagoniaTwoModSounds.REGISTRY.register(bus);
		HexagoniaTwoModBlocks.REGISTRY.register(bus);
		HexagoniaTwoModBlockEntities.REGISTRY.register(bus);
		HexagoniaTwoModItems.REGISTRY.register(bus);
		HexagoniaTwoModEntities.REGISTRY.register(bus);
		HexagoniaTwoModEnchantments.REGISTRY.register(bus);
		HexagoniaTwoModTabs.REGISTRY.register(bus);
		HexagoniaTwoModMobEffects.REGISTRY.register(bus);
		HexagoniaTwoModParticleTypes.REGISTRY.register(bus);
		HexagoniaTwoModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare against the same string, so a peer reporting any version
	 * other than "1" is refused. The channel is named after MODID for both namespace and path.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids are handed out in call order, so client and server must register the same messages in
	 * the same order to agree on each id.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The message is registered with the current id before the counter moves on, so the first
		// message gets 0 and the second gets 1.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining ticks. The concurrent queue lets add run while
	 * tick is iterating without throwing ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick must be at least 1, because the countdown is compared with 0 only after it is
	 * decremented. For example, a value of 2 becomes 1 at the end of the next server tick and 0 at
	 * the end of the one after, and the action runs then.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires once for each phase, so filtering on END counts each server tick only
		// once.
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are gathered first so that the countdown pass does not run actions while
			// it is still iterating.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the countdown pass, so work that an action queues is not
			// decremented in the same tick.
			actions.forEach(e -> e.getKey().run());
			// Entries are removed after they run, and they are matched by SimpleEntry equality on
			// both key and value.
			workQueue.removeAll(actions);
		}
	}
}
