/*
 * Checks how Celeste's gem prices show in gem tooltips, and that the tradable gems config is saved
 * to and read back from the world's serverconfig file. price() opens the Celeste trade GUI with
 * the offers marked as rolled. It then hovers a built gem through TooltipTest.hover and returns
 * every tooltip line after the first.
 */
package net.mcreator.hexagoniatwo.effects;

import static net.mcreator.hexagoniatwo.effects.Play.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.hexagoniatwo.TestHost;
import net.mcreator.hexagoniatwo.configuration.HexagoniaTradableGemsListConfiguration;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

class ConfigsTest {
	/** The price lines of a gem's tooltip while the player has the Celeste trade GUI open (sneaking by her trade NPC, today's offers rolled). */
	private static List<String> price(ServerPlayer player, String gem, String rarity) {
		BlockPos pos = new BlockPos(2, 64, 0);
		// The block is placed at height 64 with update flags 3; LastDay is set next so the sneak
		// below opens the GUI without a reroll.
		player.m_9236_().m_7731_(pos, HexagoniaTwoModBlocks.CELESTE_TRADE.get().m_49966_(), 3);
		player.m_9236_().m_7702_(pos).getPersistentData().m_128359_("LastDay", new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));
		TestHost.type(player, "/summon hexagonia_two:trade_entity 1 64 1 {Datablockx:2,Datablocky:64,Datablockz:0,Datashopdist:10}");
		player.m_20260_(true);
		TestHost.tick(player, 1);
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("apotheosis:gem")));
		stack.m_41784_().m_128359_("gem", "apotheosis:" + gem);
		stack.m_41784_().m_128365_("affix_data", new CompoundTag());
		stack.m_41784_().m_128469_("affix_data").m_128359_("rarity", "apotheosis:" + rarity);
		List<String> lines = TooltipTest.hover(stack);
		return lines.subList(1, lines.size());
	}

	@Test
	void celesteGemPriceFollowsTheGemsTierAndRarity() {
		ServerPlayer player = player();
		// Mageslayer at epic sells for 3 and buys for 4, lunar at common sells for 1 and buys for
		// 2, and a rarity without prices shows neither.
		assertEquals(List.of("\u00A7oSelling Value: 3 Epic Tokens", "\u00A7oBuying Value: 4 Epic Tokens"), price(player, "the_end/mageslayer", "epic"));
		assertEquals(List.of("\u00A7oSelling Value: 1 Common Tokens", "\u00A7oBuying Value: 2 Common Tokens"), price(player, "core/lunar", "common"));
		assertEquals(List.of("\u00A7oUnsellable", "\u00A7oUnbuyable"), price(player, "core/lunar", "ancient"));
	}

	@Test
	void aGemOutsideTheTradeGuiShowsNoPrice() {
		ServerPlayer player = player();
		price(player, "core/lunar", "epic");
		// Closing the container leaves the GUI, so a bare gem shows only its name line.
		player.m_6915_();
		ItemStack gem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("apotheosis:gem")));
		assertEquals(1, TooltipTest.hover(gem).size());
	}

	@Test
	void aChangedGemsConfigIsSavedAndReadBackByThePrice(@TempDir Path gameDir) throws Exception {
		// Points the game directory at a temp folder so the saved config lands under
		// world/serverconfig there; the finally block clears it and starts a game again, so later
		// tests use the default directory.
		System.setProperty("minecraft.gameDir", gameDir.toString());
		try {
			player();
			// Separations are changed and saved before the next player() call, which starts on the
			// saved file.
			HexagoniaTradableGemsListConfiguration.SEPARATIONS.set(List.of("1", "2", "3", "4"));
			HexagoniaTradableGemsListConfiguration.SEPARATIONS.save();
			ServerPlayer player = player();
			assertTrue(Files.readString(gameDir.resolve("world/serverconfig/Hexagonia - Tradable Gems List.toml")).contains("Separations = [\"1\", \"2\", \"3\", \"4\"]"));
			// With separations 1–4, lunar at rare sells for 4 rare tokens.
			assertEquals("\u00A7oSelling Value: 4 Rare Tokens", price(player, "core/lunar", "rare").get(0));
			// Setting non-numeric values without saving leaves the next price at 4, so the price
			// does not pick up this unsaved change.
			HexagoniaTradableGemsListConfiguration.SEPARATIONS.set(List.of("x", "y", "z", "w"));
			assertEquals("\u00A7oSelling Value: 4 Rare Tokens", price(player, "core/ballast", "rare").get(0));
		} finally {
			System.clearProperty("minecraft.gameDir");
			player();
		}
	}
}
