/*
 * Places mod blocks into a freshly started game and checks how each behaves: the portal
 * controller's ring of frames, items slotted into those frames, a cobblestone block that refills
 * itself, the golem skull's loot menu and the strength of a building block. Most tests start with
 * Game.start, place a block and act through Game.useOn, menu clicks or TestHost.tick. They then
 * read the block's item handler back through Game.inventory. The portal tests share two helpers:
 * portal() places the controller at CONTROLLER, and fill() reports the last chat message as the
 * outcome.
 */
package net.mcreator.hexagoniatwo.blocks;

import net.mcreator.hexagoniatwo.TestHost;

import net.mcreator.hexagoniatwo.block.CustomEndPortalFrameBlock;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModBlocks;
import net.mcreator.hexagoniatwo.world.inventory.SGSkullGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.PushReaction;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The portal controller and its frames, the endless cobblestone, the golem skull's loot and the building blocks. */
class PortalAndBlocksTest {
	/**
	 * Every portal test places its controller here, and the frame check reads its z of 5 back from
	 * each frame's persistent data.
	 */
	private static final BlockPos CONTROLLER = new BlockPos(5, 0, 5);

	private static ServerPlayer portal() {
		ServerPlayer player = Game.start();
		Game.place(player, HexagoniaTwoModBlocks.PORTAL_CONTROLLER.get(), CONTROLLER);
		return player;
	}

	/**
	 * Puts held in the main hand, uses it on frame and returns the newest message the player
	 * received, which carries the translation key of the frame's verdict; it needs at least one
	 * message to have arrived, since get(-1) would throw.
	 */
	private static String fill(ServerPlayer player, BlockPos frame, ItemStack held) {
		player.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, held);
		Game.useOn(player, frame);
		return player.receivedMessages.get(player.receivedMessages.size() - 1).getString();
	}

	@Test
	void placingAControllerBuildsTwelveFramesFacingIt() {
		Level level = portal().m_9236_();
		int frames = 0;
		// Scans the 5×5 square centred on the controller; the expected 12 equals that square's 16
		// edge cells without its 4 corners.
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++)
				if (level.m_8055_(CONTROLLER.m_7918_(dx, 0, dz)).m_60734_() == HexagoniaTwoModBlocks.CUSTOM_END_PORTAL_FRAME.get()) {
					frames++;
					assertEquals(5, level.m_7702_(CONTROLLER.m_7918_(dx, 0, dz)).getPersistentData().m_128459_("ControllerZ"));
				}
		assertEquals(12, frames);
		// A frame on the north edge (z − 2) must face south and one on the east edge (x + 2) must
		// face west, so each frame looks toward the controller.
		assertEquals(Direction.SOUTH, level.m_8055_(CONTROLLER.m_7918_(1, 0, -2)).m_61143_(CustomEndPortalFrameBlock.FACING));
		assertEquals(Direction.WEST, level.m_8055_(CONTROLLER.m_7918_(2, 0, 0)).m_61143_(CustomEndPortalFrameBlock.FACING));
	}

	@Test
	void breakingTheControllerTakesItsFramesAway() {
		ServerPlayer player = portal();
		// Breaks the controller as the player would, then expects both a frame cell and the
		// controller cell to hold the same block as before anything was placed.
		player.f_8941_.m_9280_(CONTROLLER);
		assertEquals(Blocks.f_50016_, player.m_9236_().m_8055_(CONTROLLER.m_7918_(-2, 0, 1)).m_60734_());
		assertEquals(Blocks.f_50016_, player.m_9236_().m_8055_(CONTROLLER).m_60734_());
	}

	@Test
	void anItemPutInAFrameIsRecordedInTheController() {
		ServerPlayer player = portal();
		ItemStack eyes = new ItemStack(Items.f_42587_, 3);
		assertEquals("gui.hexagonia_two.portal.success", fill(player, CONTROLLER.m_7918_(0, 0, 2), eyes));
		// One of the three held items is used, leaving 2, and the item is recorded in slot 0 of
		// both the frame and the controller.
		assertEquals(2, player.m_21205_().m_41613_());
		assertEquals(Items.f_42587_, Game.inventory(player, CONTROLLER.m_7918_(0, 0, 2)).getStackInSlot(0).m_41720_());
		assertEquals(Items.f_42587_, Game.inventory(player, CONTROLLER).getStackInSlot(0).m_41720_());
	}

	@Test
	void theSameItemOrAFilledFrameIsRefused() {
		ServerPlayer player = portal();
		fill(player, CONTROLLER.m_7918_(0, 0, 2), new ItemStack(Items.f_42587_, 3));
		// The held stack is now the same item already in the portal, so a second frame refuses it;
		// the next call tries a different item on the frame filled first.
		assertEquals("gui.hexagonia_two.portal.already_in_portal", fill(player, CONTROLLER.m_7918_(1, 0, 2), player.m_21205_()));
		assertEquals("gui.hexagonia_two.portal.frame_filled", fill(player, CONTROLLER.m_7918_(0, 0, 2), new ItemStack(Items.f_42399_)));
		// Neither refusal takes anything: the single new item is still held and controller slot 1
		// stays empty.
		assertEquals(1, player.m_21205_().m_41613_());
		assertTrue(Game.inventory(player, CONTROLLER).getStackInSlot(1).m_41619_());
	}

	@Test
	void infaCobbleRefillsItsCobblestoneEveryTenTicks() {
		ServerPlayer player = Game.start();
		BlockPos pos = new BlockPos(2, 0, 0);
		Game.place(player, HexagoniaTwoModBlocks.INFA_COBBLE.get(), pos);
		// Ten ticks fill slot 0 to 64; after all 64 are extracted, another ten ticks must restore
		// a full stack of the same item.
		TestHost.tick(player, 10);
		assertEquals(64, Game.inventory(player, pos).getStackInSlot(0).m_41613_());
		Game.inventory(player, pos).extractItem(0, 64, false);
		TestHost.tick(player, 10);
		assertEquals(new ItemStack(Items.f_42594_, 64).m_41720_(), Game.inventory(player, pos).getStackInSlot(0).m_41720_());
		assertEquals(64, Game.inventory(player, pos).getStackInSlot(0).m_41613_());
	}

	@Test
	void usingTheGolemSkullShowsItsLootToTake() {
		ServerPlayer player = Game.start();
		BlockPos skull = new BlockPos(2, 0, 0);
		Game.place(player, HexagoniaTwoModBlocks.SHIMMER_GOLEM_SKULL.get(), skull);
		// The loot sits in skull slot 1; clicking that menu slot should move all 4 items onto the
		// cursor and leave the slot empty.
		Game.inventory(player, skull).setStackInSlot(1, new ItemStack(Items.f_42612_, 4));
		Game.useOn(player, skull);
		assertInstanceOf(SGSkullGuiMenu.class, player.f_36096_);
		Game.clickSlot(1);
		TestHost.tick(player, 1);
		assertEquals(4, player.f_36096_.m_142621_().m_41613_());
		assertTrue(Game.inventory(player, skull).getStackInSlot(1).m_41619_());
	}

	@Test
	void theInfusedLivingrockIsPlacedAndBrokenLikeStone() {
		ServerPlayer player = Game.start();
		BlockPos pos = new BlockPos(2, 0, 0);
		Game.place(player, HexagoniaTwoModBlocks.TERRA_INFUSED_LIVINGROCK.get(), pos);
		// The block must report a strength of 1.5 and refuse to be pushed (PushReaction.BLOCK),
		// and placing it is expected to use up the held stack.
		assertEquals(1.5F, player.m_9236_().m_8055_(pos).m_60800_(player.m_9236_(), pos));
		assertEquals(PushReaction.BLOCK, player.m_9236_().m_8055_(pos).m_60811_());
		assertTrue(player.m_21205_().m_41619_());
		player.f_8941_.m_9280_(pos);
		assertEquals(Blocks.f_50016_, player.m_9236_().m_8055_(pos).m_60734_());
	}
}
