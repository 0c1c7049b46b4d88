// Stand-in for Forge 47's SimpleChannel (a loopback: each packet is written to a FriendlyByteBuf and read back on the other side): only what Hexagonia Two calls.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public Map<Class<?>, Integer> registeredMessages() {
		Map<Class<?>, Integer> result = new LinkedHashMap<>();
		messages.forEach((type, message) -> result.put(type, message.index));
		return result;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, new Message<>(index, encoder, decoder, messageConsumer));
	}

	public <M> void sendToServer(M message) {
		// written now, handled on the server's thread before its next tick
		ServerPlayer sender = NetworkRegistry.connection();
		Runnable arrival = deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
		if (sender != null)
			sender.f_8924_.execute(arrival);
		else
			arrival.run();
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayer client = NetworkRegistry.connection();
		// Forge sends to every player the target covers; this stub delivers only to the loopback
		// player's client and drops the message for anyone else.
		if (client != null && target.reaches(client))
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null).run();
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Message<M> registered = (Message<M>) messages.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registered.encoder.accept(message, buffer);
		return () -> {
			M received = registered.decoder.apply(buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
			registered.consumer.accept(received, () -> context);
		};
	}
}
