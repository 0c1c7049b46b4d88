/*
 * Drives the Relic Smithing Table through its menu. open() places the table at (2,0,0) and uses
 * it. smith() then puts a Portable Bin relic carrying one rank tag in slot 0 and a rune in slot 1.
 * Each test reads the previewed result in slot 2 or takes it, and ranks are read back from the
 * result as double NBT values named after the rank.
 */
package net.mcreator.hexagoniatwo.blocks;

import net.mcreator.hexagoniatwo.TestHost;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModBlocks;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.mcreator.hexagoniatwo.world.inventory.RelicSmithingTableGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The Relic Smithing Table: a relic in slot 0, a rune or material in slot 1, the previewed result in slot 2. */
class RelicSmithingTableTest {
	private static ServerPlayer open() {
		ServerPlayer player = Game.start();
		Game.place(player, HexagoniaTwoModBlocks.RELIC_SMITHING_TABLE.get(), new BlockPos(2, 0, 0));
		// The test holds a one-item stack of this item when it uses the table; the position used
		// is the same one just placed.
		Game.hold(player, Items.f_41852_, 1);
		Game.useOn(player, new BlockPos(2, 0, 0));
		return player;
	}

	private static ServerPlayer smith(String rank, int level, Supplier<Item> rune) {
		ServerPlayer player = open();
		ItemStack relic = new ItemStack(HexagoniaTwoModItems.PORTABLE_BIN.get());
		// Stores the rank level as a double tag under the rank's name, e.g. Light = 1.
		relic.m_41784_().m_128347_(rank, level);
		Game.put(player, relic, 0);
		Game.put(player, new ItemStack(rune.get()), 1);
		return player;
	}

	@Test
	void usingTheTableOpensItsScreenOverIt() {
		ServerPlayer player = open();
		assertInstanceOf(RelicSmithingTableGUIMenu.class, player.f_36096_);
		assertEquals(1, ((RelicSmithingTableGUIMenu) player.f_36096_).y);
	}

	@Test
	void aRuneOfTheNextRankPreviewsTheUpgradeWithRankLabels() {
		ServerPlayer player = smith("Light", 1, HexagoniaTwoModItems.RUNE_LIGHT_2);
		// Light 1 with a Light 2 rune previews Light 2, and the screen draws the two rank labels
		// at x 30 and x 136, both at y 50.
		assertEquals(2, Game.slot(player, 2).m_41783_().m_128459_("Light"));
		assertTrue(Game.render(0, 0).containsAll(List.of("text \u2160 30 50", "text \u2161 136 50")));
	}

	@Test
	void aRuneOfAnotherRankPreviewsNothing() {
		// Light 0 is not the rank just below a level-2 rune, so slot 2 stays empty.
		ServerPlayer player = smith("Light", 0, HexagoniaTwoModItems.RUNE_LIGHT_2);
		assertTrue(Game.slot(player, 2).m_41619_());
	}

	@Test
	void theRelicMaximizerTurnsARankFourRelicToFullTwilight() {
		// Darkness 4 plus the maximizer previews Twilight 8, with Darkness reset to 0.
		ServerPlayer player = smith("Darkness", 4, HexagoniaTwoModItems.RELIC_MAXIMIZER);
		assertEquals(8, Game.slot(player, 2).m_41783_().m_128459_("Twilight"));
		assertEquals(0, Game.slot(player, 2).m_41783_().m_128459_("Darkness"));
	}

	@Test
	void aCompatibleMaterialReMaterialsTheTinkerHammer() {
		ServerPlayer player = open();
		Game.put(player, new ItemStack(HexagoniaTwoModItems.TINKER_HAMMER.get()), 0);
		Game.put(player, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("botania:livingwood_planks"))), 1);
		// The preview's Material tag holds the full registry id of the planks put in slot 1.
		assertEquals("botania:livingwood_planks", Game.slot(player, 2).m_41783_().m_128461_("Material"));
	}

	@Test
	void takingTheResultUsesUpTheRelicAndTheRune() {
		ServerPlayer player = smith("Twilight", 0, HexagoniaTwoModItems.RUNE_TWILIGHT_1);
		// Clicking the result slot and ticking once leaves the upgraded relic (Twilight 0 → 1) on
		// the cursor and empties all three slots.
		Game.clickSlot(2);
		TestHost.tick(player, 1);
		assertEquals(1, player.f_36096_.m_142621_().m_41783_().m_128459_("Twilight"));
		assertTrue(Game.slot(player, 0).m_41619_());
		assertTrue(Game.slot(player, 1).m_41619_());
		assertTrue(Game.slot(player, 2).m_41619_());
	}
}
