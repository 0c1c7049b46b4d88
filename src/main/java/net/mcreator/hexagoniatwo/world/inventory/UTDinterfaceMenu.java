/*
 * Server and client container for the UTD interface screen; it has no slots of its own but can
 * bind to the item handler of a held item, an entity or a block entity, chosen by what the opening
 * buffer carries. The constructor reads a block position, then picks the binding by how many bytes
 * remain. The validity check follows that binding, and closing runs the close procedure with the
 * stored coordinates. The nested message carries a mode, a position and a text map;
 * handleOtherAction merges the text into a copy of the shared guistate map and, for mode 0, runs
 * the tick procedure with the sender.
 */
package net.mcreator.hexagoniatwo.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hexagoniatwo.HexagoniaTwoMod;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMenus;
import net.mcreator.hexagoniatwo.procedures.UTDinterfaceThisGUIIsClosedProcedure;
import net.mcreator.hexagoniatwo.procedures.UTDinterfaceWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkEvent;

public class UTDinterfaceMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static and shared by every instance of this menu; handleOtherAction works only on a copy, so
	 * text sent in a message never changes this map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Stays at the library's empty access unless the buffer carries a position; the block-bound
	 * validity check goes through it.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	/**
	 * Starts as a zero-slot handler and is replaced only when a capability is found, so the menu
	 * has a handler even when unbound.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * Set only inside the capability callbacks; while false, the validity check returns true.
	 */
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	public UTDinterfaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HexagoniaTwoModMenus.UT_DINTERFACE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(0);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
		}
		if (pos != null) {
			// The bytes left after the position pick the binding: exactly one is the hand byte,
			// more than one is a padding byte plus an entity id, and none means the block at pos.
			// For example, a buffer holding pos then the byte 1 binds to the stack in the hand
			// chosen by the non-zero branch.
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
				// Compares by identity, so the menu stays valid only while that same stack object
				// stays in that hand; a replaced or swapped stack makes the check fail.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_());
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
			} else if (extraData.readableBytes() > 1) { // bound to entity
				extraData.readByte(); // drop padding
				// If no entity has that id, the menu stays unbound and the validity check passes.
				boundEntity = world.m_6815_(extraData.m_130242_());
				if (boundEntity != null)
					boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			} else { // might be bound to block
				// A missing block entity, or one without the capability, leaves the empty handler
				// and bound false.
				boundBlockEntity = this.world.m_7702_(pos);
				if (boundBlockEntity != null)
					boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			}
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// The binding is checked in the order item, block entity, entity; a bound menu with none
		// of them set falls through to true.
		if (this.bound) {
			if (this.boundItemMatcher != null)
				return this.boundItemMatcher.get();
			else if (this.boundBlockEntity != null)
				return AbstractContainerMenu.m_38889_(this.access, player, this.boundBlockEntity.m_58900_().m_60734_());
			else if (this.boundEntity != null)
				return this.boundEntity.m_6084_();
		}
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Shift-click transfer always returns the empty stack, so no items move.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		// The procedure runs after the super call and gets the coordinates read at construction,
		// which stay 0 when there was no buffer.
		super.m_6877_(playerIn);
		UTDinterfaceThisGUIIsClosedProcedure.execute(world, x, y, z, entity);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class UTDinterfaceOtherMessage {
		private final int mode, x, y, z;
		private HashMap<String, String> textstate;

		public UTDinterfaceOtherMessage(FriendlyByteBuf buffer) {
			// The read order must match buffer(): mode, x, y, z, then the text map.
			this.mode = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.textstate = readTextState(buffer);
		}

		public UTDinterfaceOtherMessage(int mode, int x, int y, int z, HashMap<String, String> textstate) {
			this.mode = mode;
			this.x = x;
			this.y = y;
			this.z = z;
			this.textstate = textstate;
		}

		public static void buffer(UTDinterfaceOtherMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.mode);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			writeTextState(message.textstate, buffer);
		}

		public static void handler(UTDinterfaceOtherMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued while the packet is marked handled at once; the lambda copies the
			// message fields before calling handleOtherAction.
			context.enqueueWork(() -> {
				Player entity = context.getSender();
				int mode = message.mode;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				HashMap<String, String> textstate = message.textstate;
				handleOtherAction(entity, mode, x, y, z, textstate);
			});
			context.setPacketHandled(true);
		}

		public static void handleOtherAction(Player entity, int mode, int x, int y, int z, HashMap<String, String> textstate) {
			// Ignores the message unless entity.f_36096_ is a UTDinterfaceMenu.
			if (!(entity.f_36096_ instanceof UTDinterfaceMenu))
				return;
			Level world = entity.m_9236_();
			// Works on a copy, so keys sent in one message overwrite same-named keys only in the
			// copy and do not persist in the static map.
			HashMap guistate = new HashMap<>(UTDinterfaceMenu.guistate);
			for (Map.Entry<String, String> entry : textstate.entrySet()) {
				String key = entry.getKey();
				String value = entry.getValue();
				guistate.put(key, value);
			}
			// security measure to prevent arbitrary chunk generation
			if (!world.m_46749_(new BlockPos(x, y, z)))
				return;
			// Only mode 0 does anything, and only once the position has passed the loaded check
			// above.
			if (mode == 0) {

				UTDinterfaceWhileThisGUIIsOpenTickProcedure.execute(entity, guistate);
			}
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			HexagoniaTwoMod.addNetworkMessage(UTDinterfaceOtherMessage.class, UTDinterfaceOtherMessage::buffer, UTDinterfaceOtherMessage::new, UTDinterfaceOtherMessage::handler);
		}

		public static void writeTextState(HashMap<String, String> map, FriendlyByteBuf buffer) {
			// The size goes first so readTextState knows how many key and value pairs follow; an
			// empty map writes just 0.
			buffer.writeInt(map.size());
			for (Map.Entry<String, String> entry : map.entrySet()) {
				buffer.m_130083_(Component.m_237113_(entry.getKey()));
				buffer.m_130083_(Component.m_237113_(entry.getValue()));
			}
		}

		public static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
			int size = buffer.readInt();
			HashMap<String, String> map = new HashMap<>();
			for (int i = 0; i < size; i++) {
				// Each key and value travels as a text component and is read back as its plain
				// string.
				String key = buffer.m_130238_().getString();
				String value = buffer.m_130238_().getString();
				map.put(key, value);
			}
			return map;
		}
	}
}
