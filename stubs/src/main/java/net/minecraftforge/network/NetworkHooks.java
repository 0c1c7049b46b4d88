// Stand-in for Forge 47's NetworkHooks: only what Hexagonia Two calls.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

import java.util.function.Consumer;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier) {
		openScreen(player, containerSupplier, buf -> {
		});
	}

	/** Builds the server menu, then (the open packet) the client menu from the extra data through its MenuType, and shows its screen. */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_())
			return;
		player.m_9230_();
		int openContainerId = player.m_9217_();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		// Forge throws when the extra data exceeds its packet size limit; this stub accepts any
		// amount.
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(openContainerId, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		MenuType<?> type = menu.m_6772_();
		Minecraft minecraft = Minecraft.m_91087_();
		// Forge sends the open packet to any player's client; here a client screen opens only for
		// the loopback player, and only while a local player exists.
		if (type != null && NetworkRegistry.connection() == player && minecraft.f_91074_ != null)
			openClientScreen(type, minecraft, openContainerId, containerSupplier.m_5446_(), extraData, menu);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerContainerEvent.Open(player, menu));
	}

	private static <T extends AbstractContainerMenu> void openClientScreen(MenuType<T> type, Minecraft minecraft, int containerId, Component title, FriendlyByteBuf extraData, AbstractContainerMenu serverMenu) {
		T clientMenu = type.create(containerId, minecraft.f_91074_.m_150109_(), extraData);
		serverMenu.remoteCopy = clientMenu;
		MenuScreens.m_96201_(type, minecraft, clientMenu, title);
		serverMenu.m_38946_();
	}

	/** The spawn packet of an entity; the stand-in client level gets no copies of server entities, so handling it does nothing. */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		PlayMessages.SpawnEntity message = new PlayMessages.SpawnEntity(entity);
		return new Packet<>() {
			@Override
			public void m_5797_(ClientGamePacketListener handler) { // handle
			}

			@Override
			public String toString() {
				return "SpawnEntity[" + message.getEntityId() + "]";
			}
		};
	}
}
