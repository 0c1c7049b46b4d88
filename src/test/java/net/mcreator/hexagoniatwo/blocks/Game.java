package net.mcreator.hexagoniatwo.blocks;

import net.mcreator.hexagoniatwo.TestHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/** A player of the stand-in host and the client screen in front of them, acting through the game's own paths. */
final class Game {
	/**
	 * Static helpers only; never instantiated.
	 */
	private Game() {
	}

	static ServerPlayer start() {
		return TestHost.start();
	}


	/**
	 * Returns the very stack put in the hand, so a caller can read tags the game later writes onto
	 * it.
	 */
	static ItemStack hold(ServerPlayer player, ItemLike item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/** Right-click on the top of the block at pos with what the main hand holds, as the use-on packet reaches the server. */
	static void useOn(ServerPlayer player, BlockPos pos) {
		player.f_8941_.m_7179_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
	}

	/** Right-click in the air with the main hand, as the use packet reaches the server. */
	static void use(ServerPlayer player) {
		player.f_8941_.m_6261_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND);
		// Unlike useOn, this ticks once, so a screen opened by the use reaches the client.
		TestHost.tick(player, 1);
	}

	/** Puts the stack in inventory slot 9, moves it with two clicks into menu slot n of the open screen, and lets the screen's tick reach the server. */
	static void put(ServerPlayer player, ItemStack stack, int n) {
		// Overwrites whatever sits in inventory slot 9, the first slot above the hotbar.
		player.m_150109_().m_6836_(9, stack);
		TestHost.tick(player, 1);
		// The first click lifts the stack onto the cursor, the second drops it into menu slot n.
		clickInventory(9);
		clickSlot(n);
		TestHost.tick(player, 2);
	}

	/** Places the block item on the cobblestone set under pos, as a player does. */
	static void place(ServerPlayer player, ItemLike block, BlockPos pos) {
		// Flag 3 both updates neighbours and notifies clients.
		player.m_9236_().m_7731_(pos.m_7495_(), Blocks.f_50652_.m_49966_(), 3);
		hold(player, block, 1);
		// Using the top face of the block below is what puts the new block at pos.
		useOn(player, pos.m_7495_());
	}

	/** The inventory of a placed block, as hoppers and the mod's procedures see it. */
	static IItemHandlerModifiable inventory(ServerPlayer player, BlockPos pos) {
		BlockEntity blockEntity = player.m_9236_().m_7702_(pos);
		// A block entity without an item handler yields null here, and callers then fail on first
		// use.
		return (IItemHandlerModifiable) blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}


	/** The menu slot n of the player's open MCreator menu. */
	@SuppressWarnings("unchecked")
	static ItemStack slot(ServerPlayer player, int n) {
		// Works only for a menu that is also a Supplier of a map from slot index to Slot.
		return ((Map<Integer, Slot>) ((Supplier<?>) player.f_36096_).get()).get(n).m_7993_();
	}

	static AbstractContainerScreen<?> screen() {
		return (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
	}

	/** A left click on menu slot n of the open screen (its custom slots come first). */
	static void clickSlot(int n) {
		AbstractContainerScreen<?> screen = screen();
		Slot slot = screen.m_6262_().f_38839_.get(n);
		// Slot coordinates are relative to the screen's corner; +8 aims at the middle of the
		// 16-pixel slot.
		screen.m_6375_(screen.getGuiLeft() + slot.f_40220_ + 8, screen.getGuiTop() + slot.f_40221_ + 8, 0);
	}

	/** A left click on player inventory slot i (0-8 the hotbar) in the open screen. */
	static void clickInventory(int i) {
		List<Slot> slots = screen().m_6262_().f_38839_;
		// The last 36 menu slots are the player's: 27 main ones, then the 9 hotbar ones. With 40
		// slots, i = 1 clicks 40 - 36 + 27 + 1 = 32 and i = 9 clicks 4.
		clickSlot(slots.size() - 36 + (i < 9 ? 27 + i : i - 9));
	}

	static void click(AbstractWidget widget) {
		// One pixel inside the widget's corner, so the click lands on it.
		screen().m_6375_(widget.m_252754_() + 1, widget.m_252907_() + 1, 0);
	}

	/** What the screen draws this frame. */
	static List<String> render(int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		Screen screen = Minecraft.m_91087_().f_91080_;
		screen.m_88315_(graphics, mouseX, mouseY, 0);
		// Each draw call is recorded as a line such as "blit <texture> x y", "text <string> x y"
		// or "tooltip <key>".
		return graphics.drawn;
	}
}
