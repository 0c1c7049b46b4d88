/*
 * Tests for the portable bin's filter screen, driven through the Game helpers. open holds one bin
 * in the main hand and uses it; after that, clicks and slot moves go through the client screen and
 * reach the server with ticks. The checks cover the stack's slot tags, the Mode flag set by a
 * button, dropping filter items, slots that open with the Light tag, and the screen closing once
 * the bin leaves the hand.
 */
package net.mcreator.hexagoniatwo.blocks;

import net.mcreator.hexagoniatwo.TestHost;

import net.mcreator.hexagoniatwo.client.gui.PBGUIScreen;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.mcreator.hexagoniatwo.world.inventory.PBGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The Portable Bin's filter screen (PBGUI), opened by using the bin. */
class PortableBinGuiTest {
	/**
	 * Returns the held stack itself, so later tag checks read the same bin the menu writes to.
	 */
	private static ItemStack open(ServerPlayer player) {
		ItemStack bin = Game.hold(player, HexagoniaTwoModItems.PORTABLE_BIN.get(), 1);
		Game.use(player);
		return bin;
	}

	private static AbstractWidget button(String name) {
		// Button widgets are found in the static guistate under imagebutton_button_ plus the name.
		return (AbstractWidget) PBGUIMenu.guistate.get("button:imagebutton_button_" + name);
	}

	@Test
	void usingTheBinOpensItsFilterScreen() {
		ServerPlayer player = Game.start();
		open(player);
		assertInstanceOf(PBGUIMenu.class, player.f_36096_);
		assertInstanceOf(PBGUIScreen.class, Game.screen());
	}

	@Test
	void whileOpenTheFilterSlotsAreWrittenOnTheBin() {
		ServerPlayer player = Game.start();
		ItemStack bin = open(player);
		Game.put(player, new ItemStack(Items.f_42587_), 1);
		// The nugget in slot 1 is written under slot1.0, while the empty slot 0 is written as air.
		assertEquals("minecraft:gold_nugget", bin.m_41783_().m_128461_("slot1.0"));
		assertEquals("minecraft:air", bin.m_41783_().m_128461_("slot0.0"));
		// In the default mode, menu slot 9 holds the disabled description item.
		assertEquals(HexagoniaTwoModItems.PORTABLE_BIN_DISABLED_DESCRIPTION.get(), Game.slot(player, 9).m_41720_());
	}

	@Test
	void theModeButtonSwitchesToStopWhenFull() {
		ServerPlayer player = Game.start();
		ItemStack bin = open(player);
		Game.click(button("clear_even_full"));
		TestHost.tick(player, 1);
		// One tick after the click, Mode is true and slot 8 shows the enabled description.
		assertTrue(bin.m_41783_().m_128471_("Mode"));
		assertEquals(HexagoniaTwoModItems.PORTABLE_BIN_ENABLED_DESCRIPTION.get(), Game.slot(player, 8).m_41720_());
		// The stop-when-full texture is drawn at 250, 84 in a render with the mouse at 0, 0.
		assertTrue(Game.render(0, 0).contains("blit hexagonia_two:textures/screens/button_stop_when_full.png 250 84"));
	}

	@Test
	void theDropButtonThrowsTheFilterItemsOut() {
		ServerPlayer player = Game.start();
		open(player);
		// Five nuggets go toward slot 2; after the drop, the slot is empty and the first non-empty
		// item entity within 2 blocks holds one nugget.
		Game.put(player, new ItemStack(Items.f_42587_, 5), 2);
		Game.click(button("drop"));
		TestHost.tick(player, 1);
		assertTrue(Game.slot(player, 2).m_41619_());
		List<ItemEntity> thrown = player.m_9236_().m_6443_(ItemEntity.class, player.m_20191_().m_82400_(2), e -> !e.m_32055_().m_41619_());
		assertEquals(Items.f_42587_, thrown.get(0).m_32055_().m_41720_());
		assertEquals(1, thrown.get(0).m_32055_().m_41613_());
	}

	@Test
	void theLowerSlotsOpenWithLightAndShowWhatTheyNeed() {
		ServerPlayer player = Game.start();
		ItemStack bin = open(player);
		// Light 2 is written straight onto the bin, and the tick lets the screen pick it up.
		bin.m_41784_().m_128347_("Light", 2);
		TestHost.tick(player, 1);
		Game.put(player, new ItemStack(Items.f_42587_), 5);
		Game.clickInventory(1);
		Game.put(player, new ItemStack(Items.f_42587_), 6);
		// With Light 2, slot 5 accepts a nugget while slot 6 stays empty.
		assertEquals(1, Game.slot(player, 5).m_41613_());
		assertTrue(Game.slot(player, 6).m_41619_());
		int left = Game.screen().getGuiLeft(), top = Game.screen().getGuiTop();
		// Hovering at offset 60, 50 shows slot 6's requirement tooltip with the light icon at
		// offset 47, 57; at 33, 50 no tooltip is drawn.
		List<String> drawn = Game.render(left + 60, top + 50);
		assertTrue(drawn.contains("tooltip gui.hexagonia_two.pbgui.tooltip_needs_light_empowering_iii"));
		assertTrue(drawn.contains("blit hexagonia_two:textures/screens/2_light.png " + (left + 47) + " " + (top + 57)));
		assertFalse(Game.render(left + 33, top + 50).stream().anyMatch(line -> line.startsWith("tooltip")));
	}

	@Test
	void theScreenClosesOnceTheBinLeavesTheHand() {
		ServerPlayer player = Game.start();
		open(player);
		// Setting f_35977_ to 1 takes the bin out of the hand; after one tick the server menu is
		// the inventory menu again and the client has no screen.
		player.m_150109_().f_35977_ = 1;
		TestHost.tick(player, 1);
		assertInstanceOf(InventoryMenu.class, player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
	}
}
