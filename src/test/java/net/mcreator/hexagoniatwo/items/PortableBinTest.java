/*
 * Tests the portable bin. bin puts a bin in the hand with a cobblestone filter, a stored count in
 * "AmmoPB" and a stop-when-full flag in "Mode", plus 10 cobblestone in slot 5. Each tick of
 * holding moves matching items into the count and claims the bin. Right-click opens the filter
 * menu, which pauses binning, and a swing throws one stored item.
 */
package net.mcreator.hexagoniatwo.items;

import net.mcreator.hexagoniatwo.TestHost;

import net.mcreator.hexagoniatwo.entity.PortableBinProjectileEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.mcreator.hexagoniatwo.world.inventory.PBGUIMenu;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PortableBinTest {
	/** A bin in the hand filtering cobblestone, and 10 cobblestone in slot 5. */
	private static ItemStack bin(ServerPlayer player, double ammo, boolean stopWhenFull) {
		ItemStack bin = Play.hold(player, HexagoniaTwoModItems.PORTABLE_BIN.get());
		// The filter slot key is written with a double index, "slot3.0".
		bin.m_41784_().m_128359_("slot3.0", "minecraft:cobblestone");
		bin.m_41784_().m_128347_("AmmoPB", ammo);
		bin.m_41784_().m_128379_("Mode", stopWhenFull);
		player.m_150109_().f_35974_.set(5, new ItemStack(Items.f_42594_, 10));
		return bin;
	}

	private static int cobblestone(ServerPlayer player) {
		return player.m_150109_().f_35974_.get(5).m_41613_();
	}

	@Test
	void filteredItemsAreBinnedIntoItsAmmo() {
		ServerPlayer player = Play.start();
		ItemStack bin = bin(player, 5, true);
		TestHost.tick(player, 1);
		// All 10 items leave slot 5 in one tick, raising AmmoPB from 5 to 15, and the bin is
		// claimed in the same tick.
		assertEquals(0, cobblestone(player));
		assertEquals(15, bin.m_41783_().m_128459_("AmmoPB"));
		assertEquals("Dev", bin.m_41783_().m_128461_("Owner"));
	}

	@Test
	void aFullBinStopsOnlyInStopWhenFullMode() {
		ServerPlayer player = Play.start();
		// At 4096 with no Darkness the bin is full. With Mode true nothing is taken. With Mode
		// false the 10 items are removed but the count stays at 4096, so they are destroyed.
		ItemStack bin = bin(player, 4096, true);
		TestHost.tick(player, 1);
		assertEquals(10, cobblestone(player));
		bin.m_41783_().m_128379_("Mode", false);
		TestHost.tick(player, 1);
		assertEquals(0, cobblestone(player));
		assertEquals(4096, bin.m_41783_().m_128459_("AmmoPB"));
	}

	@Test
	void rightClickOpensTheFilterScreenAndNothingIsBinnedWhileItIsOpen() {
		ServerPlayer player = Play.start();
		bin(player, 0, false);
		Play.use(player);
		// The menu stays open through a tick, and while it is open the 10 items stay in slot 5.
		assertInstanceOf(PBGUIMenu.class, player.f_36096_);
		TestHost.tick(player, 1);
		assertInstanceOf(PBGUIMenu.class, player.f_36096_);
		assertEquals(10, cobblestone(player));
	}

	@Test
	void aSwingThrowsOneStoredItem() {
		ServerPlayer player = Play.start();
		ItemStack bin = bin(player, 3, false);
		// One swing spawns one projectile, lowers AmmoPB from 3 to 2 and puts the bin on cooldown.
		player.m_21011_(InteractionHand.MAIN_HAND, false);
		assertEquals(1, Play.near(player, PortableBinProjectileEntity.class, 3).size());
		assertEquals(2, bin.m_41783_().m_128459_("AmmoPB"));
		assertTrue(player.m_36335_().m_41519_(bin.m_41720_()));
	}

	@Test
	void holdingItShowsTheFillLevelAndSetsTheBarScale() {
		ServerPlayer player = Play.start();
		ItemStack bin = bin(player, 2048, false);
		bin.m_41783_().m_128347_("Darkness", 4);
		TestHost.tick(player, 1);
		// With Darkness 4, Coef is 2 and the shown capacity is 8192, twice the 4096 at which the
		// plain bin counted as full. 2048 of 8192 gives a bar value of 3.
		assertEquals(2, bin.m_41783_().m_128459_("Coef"));
		assertTrue(player.receivedMessages.stream().anyMatch(m -> m.getString().equals("\u00a77Fill Level: \u00a722048/8192")));
		assertEquals(3, bin.m_41720_().m_142158_(bin));
	}
}
