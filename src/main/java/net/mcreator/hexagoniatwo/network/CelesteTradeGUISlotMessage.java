/*
 * Carries a slot change in the Celeste trade screen from client to server, as six integers: slot
 * id, the x, y and z of a position, a change type and a meta value. The buffer constructor and the
 * static buffer method must read and write the fields in the same order. The handler queues the
 * work onto the server thread, checks that the position is loaded, and for slots 1 through 6 with
 * change type 1 calls CelesteTradeGUIBuyingTheItemProcedure with that slot number. The message is
 * registered with the mod's network channel during common setup.
 */
package net.mcreator.hexagoniatwo.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.hexagoniatwo.HexagoniaTwoMod;
import net.mcreator.hexagoniatwo.procedures.CelesteTradeGUIBuyingTheItemProcedure;
import net.mcreator.hexagoniatwo.world.inventory.CelesteTradeGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CelesteTradeGUISlotMessage {
	/**
	 * All six values are final and set only by the two constructors.
	 */
	private final int slotID, x, y, z, changeType, meta;

	public CelesteTradeGUISlotMessage(int slotID, int x, int y, int z, int changeType, int meta) {
		this.slotID = slotID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.changeType = changeType;
		this.meta = meta;
	}

	/**
	 * Reads in the same order that buffer writes; changing one without the other shifts every
	 * later field.
	 */
	public CelesteTradeGUISlotMessage(FriendlyByteBuf buffer) {
		this.slotID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.changeType = buffer.readInt();
		this.meta = buffer.readInt();
	}

	public static void buffer(CelesteTradeGUISlotMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.slotID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.changeType);
		buffer.writeInt(message.meta);
	}

	/**
	 * The lambda runs later through enqueueWork, while the packet is marked handled at once so it
	 * is not passed on.
	 */
	public static void handler(CelesteTradeGUISlotMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender is the player whose client sent the packet.
			Player entity = context.getSender();
			int slotID = message.slotID;
			int changeType = message.changeType;
			int meta = message.meta;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleSlotAction(entity, slotID, changeType, meta, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The position is used only for the loaded check; the procedure receives the world, the player
	 * and the slot number, and meta is not passed on.
	 */
	public static void handleSlotAction(Player entity, int slot, int changeType, int meta, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = CelesteTradeGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// For example, slot 4 with change type 1 calls the procedure with 4, while slot 7, or any
		// change type other than 1, does nothing.
		if (slot == 1 && changeType == 1) {

			CelesteTradeGUIBuyingTheItemProcedure.execute(world, entity, slot);
		}
		if (slot == 2 && changeType == 1) {

			CelesteTradeGUIBuyingTheItemProcedure.execute(world, entity, slot);
		}
		if (slot == 3 && changeType == 1) {

			CelesteTradeGUIBuyingTheItemProcedure.execute(world, entity, slot);
		}
		if (slot == 4 && changeType == 1) {

			CelesteTradeGUIBuyingTheItemProcedure.execute(world, entity, slot);
		}
		if (slot == 5 && changeType == 1) {

			CelesteTradeGUIBuyingTheItemProcedure.execute(world, entity, slot);
		}
		if (slot == 6 && changeType == 1) {

			CelesteTradeGUIBuyingTheItemProcedure.execute(world, entity, slot);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Links the encoder, the buffer constructor and the handler for this class so both sides
		// can serialise it.
		HexagoniaTwoMod.addNetworkMessage(CelesteTradeGUISlotMessage.class, CelesteTradeGUISlotMessage::buffer, CelesteTradeGUISlotMessage::new, CelesteTradeGUISlotMessage::handler);
	}
}
