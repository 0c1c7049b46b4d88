/*
 * Registers the mod's ten menu types under the hexagonia_two namespace and supplies a network
 * message that pushes a named text value from the server to client screens. setText builds a
 * GuiSyncMessage and sends it to one player, or to every connected player when the player is null.
 * The message is written as two text components and read back in the same order. On the receiving
 * client, handling is queued onto the main thread and passed to
 * HexagoniaTwoModScreens.handleTextBoxMessage. The message type is added to the mod's packet
 * handler during common setup.
 */
package net.mcreator.hexagoniatwo.init;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.hexagoniatwo.HexagoniaTwoMod;
import net.mcreator.hexagoniatwo.world.inventory.BankGUIMenu;
import net.mcreator.hexagoniatwo.world.inventory.CelesteTradeGUIMenu;
import net.mcreator.hexagoniatwo.world.inventory.MarieGUIMenu;
import net.mcreator.hexagoniatwo.world.inventory.PBGUIMenu;
import net.mcreator.hexagoniatwo.world.inventory.RelicSmithingTableGUIMenu;
import net.mcreator.hexagoniatwo.world.inventory.SGSkullGuiMenu;
import net.mcreator.hexagoniatwo.world.inventory.TableGUIMenu;
import net.mcreator.hexagoniatwo.world.inventory.ThirteenslotsguiMenu;
import net.mcreator.hexagoniatwo.world.inventory.TradeDefinitiveGUIMenu;
import net.mcreator.hexagoniatwo.world.inventory.UTDinterfaceMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HexagoniaTwoModMenus {
	/**
	 * Deferred register for menu types; each supplier below runs only when the registry fires.
	 * IForgeMenuType.create lets each menu constructor read extra buffer data sent when the menu
	 * opens.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "hexagonia_two");
	public static final RegistryObject<MenuType<TableGUIMenu>> TABLE_GUI = REGISTRY.register("table_gui", () -> IForgeMenuType.create(TableGUIMenu::new));
	public static final RegistryObject<MenuType<PBGUIMenu>> PBGUI = REGISTRY.register("pbgui", () -> IForgeMenuType.create(PBGUIMenu::new));
	public static final RegistryObject<MenuType<SGSkullGuiMenu>> SG_SKULL_GUI = REGISTRY.register("sg_skull_gui", () -> IForgeMenuType.create(SGSkullGuiMenu::new));
	public static final RegistryObject<MenuType<UTDinterfaceMenu>> UT_DINTERFACE = REGISTRY.register("ut_dinterface", () -> IForgeMenuType.create(UTDinterfaceMenu::new));
	public static final RegistryObject<MenuType<TradeDefinitiveGUIMenu>> TRADE_DEFINITIVE_GUI = REGISTRY.register("trade_definitive_gui", () -> IForgeMenuType.create(TradeDefinitiveGUIMenu::new));
	public static final RegistryObject<MenuType<ThirteenslotsguiMenu>> THIRTEENSLOTSGUI = REGISTRY.register("thirteenslotsgui", () -> IForgeMenuType.create(ThirteenslotsguiMenu::new));
	public static final RegistryObject<MenuType<CelesteTradeGUIMenu>> CELESTE_TRADE_GUI = REGISTRY.register("celeste_trade_gui", () -> IForgeMenuType.create(CelesteTradeGUIMenu::new));
	public static final RegistryObject<MenuType<MarieGUIMenu>> MARIE_GUI = REGISTRY.register("marie_gui", () -> IForgeMenuType.create(MarieGUIMenu::new));
	public static final RegistryObject<MenuType<BankGUIMenu>> BANK_GUI = REGISTRY.register("bank_gui", () -> IForgeMenuType.create(BankGUIMenu::new));
	public static final RegistryObject<MenuType<RelicSmithingTableGUIMenu>> RELIC_SMITHING_TABLE_GUI = REGISTRY.register("relic_smithing_table_gui", () -> IForgeMenuType.create(RelicSmithingTableGUIMenu::new));

	/**
	 * A null player means broadcast: for example, setText("name", "5", null) delivers the same box
	 * name and value to every client instead of one.
	 */
	public static void setText(String boxname, String value, @Nullable ServerPlayer player) {
		if (player != null) {
			HexagoniaTwoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new HexagoniaTwoModMenus.GuiSyncMessage(boxname, value));
		} else {
			HexagoniaTwoMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new HexagoniaTwoModMenus.GuiSyncMessage(boxname, value));
		}
	}

	/**
	 * Carries a text box identifier and the string value to show in it.
	 */
	public static class GuiSyncMessage {
		private final String textboxid;
		private final String data;

		/**
		 * Decoding constructor that reads the two components in the order buffer() wrote them, box
		 * id first and then data. Each is turned back into a plain string.
		 */
		public GuiSyncMessage(FriendlyByteBuf buffer) {
			this.textboxid = buffer.m_130238_().getString();
			this.data = buffer.m_130238_().getString();
		}

		public GuiSyncMessage(String textboxid, String data) {
			this.textboxid = textboxid;
			this.data = data;
		}

		/**
		 * Writes each string as a literal text component, so the decoder must read components in
		 * turn. Swapping the two writes would swap the id and the value on the client.
		 */
		public static void buffer(HexagoniaTwoModMenus.GuiSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(Component.m_237113_(message.textboxid));
			buffer.m_130083_(Component.m_237113_(message.data));
		}

		public static void handleData(HexagoniaTwoModMenus.GuiSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only when the message is received on a client; a copy that arrives on the
				// server is accepted but ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					HexagoniaTwoModScreens.handleTextBoxMessage(message);
				}
			});
			// Marked as handled right away, even though the queued work runs later on the main
			// thread.
			context.setPacketHandled(true);
		}

		/**
		 * Package-private accessors for reading the box id and the value out of a received
		 * message.
		 */
		String editbox() {
			return this.textboxid;
		}

		String value() {
			return this.data;
		}
	}

	/**
	 * Runs at common setup so that both sides know the encoder, decoder and handler for
	 * GuiSyncMessage before any setText call sends one.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		HexagoniaTwoMod.addNetworkMessage(HexagoniaTwoModMenus.GuiSyncMessage.class, HexagoniaTwoModMenus.GuiSyncMessage::buffer, HexagoniaTwoModMenus.GuiSyncMessage::new,
				HexagoniaTwoModMenus.GuiSyncMessage::handleData);
	}
}
