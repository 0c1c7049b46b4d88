/*
 * Tests for the debug table block and its screen. open places the table on a support block, uses
 * it while holding one of a vanilla item, and puts a portable bin with a numeric rank tag into
 * menu slot 0. press clicks a named button from the menu's guistate, ticks once, and reads slot 0
 * back from the block's item handler.
 */
package net.mcreator.hexagoniatwo.blocks;

import net.mcreator.hexagoniatwo.TestHost;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModBlocks;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.mcreator.hexagoniatwo.world.inventory.TableGUIMenu;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The Debug Table and its screen (TableGUI): the relic in its slot and the rank buttons. */
class DebugTableTest {
	/**
	 * x = 2; place sets the supporting block one below this position first.
	 */
	private static final BlockPos TABLE = new BlockPos(2, 0, 0);

	private static ServerPlayer open(String rank, int level) {
		ServerPlayer player = Game.start();
		Game.place(player, HexagoniaTwoModBlocks.DEBUG_TABLE.get(), TABLE);
		Game.hold(player, Items.f_41852_, 1);
		Game.useOn(player, TABLE);
		ItemStack relic = new ItemStack(HexagoniaTwoModItems.PORTABLE_BIN.get());
		// Stores the rank as a double tag, for example Light set to 3.
		relic.m_41784_().m_128347_(rank, level);
		Game.put(player, relic, 0);
		return player;
	}

	private static ItemStack press(ServerPlayer player, String button) {
		// The widget is looked up under button:button_ plus the suffix, so the suffix must match
		// the key the screen stores.
		Game.click((AbstractWidget) TableGUIMenu.guistate.get("button:button_" + button));
		TestHost.tick(player, 1);
		return Game.inventory(player, TABLE).getStackInSlot(0);
	}

	@Test
	void usingTheTableOpensItsScreenWithThePlayerShownBeside() {
		ServerPlayer player = open("Light", 0);
		assertInstanceOf(TableGUIMenu.class, player.f_36096_);
		assertTrue(Game.render(Game.screen().getGuiLeft() - 44, Game.screen().getGuiTop() + 30).contains("tooltip gui.hexagonia_two.table_gui.tooltip_un_debile"));
	}

	@Test
	void theTwilightButtonAddsATwilightRankAndClearsTheOthers() {
		ServerPlayer player = open("Light", 3);
		ItemStack relic = press(player, "1_twilight");
		assertEquals(1, relic.m_41783_().m_128459_("Twilight"));
		assertEquals(0, relic.m_41783_().m_128459_("Light"));
	}

	@Test
	void pastTheFourthTwilightRankTheRelicGoesToEight() {
		// Starting from Twilight 4, one press reads back 8.
		assertEquals(8, press(open("Twilight", 4), "1_twilight").m_41783_().m_128459_("Twilight"));
	}
}
