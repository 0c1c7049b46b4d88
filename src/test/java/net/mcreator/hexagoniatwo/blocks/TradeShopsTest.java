/*
 * Tests the three NPC-bound shops. shop() places a shop block at SHOP and summons a trade NPC by
 * command, giving it the block's coordinates, a shop distance and a customer name; sneak() raises
 * the player's sneak flag and ticks once so the NPC reacts. Celeste's block keeps daily gem offers
 * in slots 1–6, their prices in slots 7–12 and rarity templates in slots 13–17, and rerolls the
 * offers when its LastDay tag differs from today(). The definitive shop draws four trades from a
 * stock block east of it. Token balances live in the player variables reached through
 * TestHost.vars and are synced after being set.
 */
package net.mcreator.hexagoniatwo.blocks;

import net.mcreator.hexagoniatwo.TestHost;
import net.mcreator.hexagoniatwo.configuration.HexagoniaTradableGemsListConfiguration;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModBlocks;
import net.mcreator.hexagoniatwo.world.inventory.CelesteTradeGUIMenu;
import net.mcreator.hexagoniatwo.world.inventory.MarieGUIMenu;
import net.mcreator.hexagoniatwo.world.inventory.TradeDefinitiveGUIMenu;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Celeste's gem shop, Marie's zinc exchange and the definitive trade shop, opened by sneaking next to their trade NPC. */
class TradeShopsTest {
	private static final BlockPos SHOP = new BlockPos(3, 0, 0);
	/**
	 * Rarity names in template order; celesteRollsSixDailyOffers puts rarity r's template in slot
	 * 13 + r.
	 */
	private static final List<String> RARITIES = List.of("common", "uncommon", "rare", "epic", "mythic");

	private static String today() {
		// Gives today's date in the same yyyy-MM-dd form that the shops store in LastDay and in
		// Marie's last-trade variable, so equality checks against it line up.
		return new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
	}

	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	/**
	 * Builds an apotheosis gem whose affix_data.rarity is the namespaced rarity; a null gem leaves
	 * the gem tag out, which is how the rarity templates are made.
	 */
	private static ItemStack gem(String rarity, String gem) {
		ItemStack stack = new ItemStack(item("apotheosis:gem"));
		CompoundTag affix = new CompoundTag();
		affix.m_128359_("rarity", "apotheosis:" + rarity);
		stack.m_41784_().m_128365_("affix_data", affix);
		if (gem != null)
			stack.m_41784_().m_128359_("gem", "apotheosis:" + gem);
		return stack;
	}

	/** The shop block at SHOP and its NPC (summoned as an op does), bound to it. */
	private static IItemHandlerModifiable shop(ServerPlayer player, Item block, String customer) {
		Game.place(player, block, SHOP);
		// Summons the NPC at (1,0,1) and binds it to the block at (3,0,0) through its Datablock
		// tags; customer is empty for the block-based shops and "Marie" for hers.
		TestHost.type(player, "/summon hexagonia_two:trade_entity 1 0 1 {Datablockx:3,Datablocky:0,Datablockz:0,Datashopdist:10,Datacustomertrade:\"" + customer + "\"}");
		// Returns no handler for this one item, which marieOpen passes because it has no shop
		// inventory to read.
		return block == Items.f_41852_ ? null : Game.inventory(player, SHOP);
	}

	private static void sneak(ServerPlayer player) {
		// Sets the sneak flag; the tick lets the NPC's update see it and act.
		player.m_20260_(true);
		TestHost.tick(player, 1);
	}

	/** Celeste's block with today's offers already rolled: gem i (slot i) of the given rarity and list index, priced in slot i+6. */
	private static ServerPlayer celesteOpen(String rarity, int index, int price) {
		ServerPlayer player = Game.start();
		IItemHandlerModifiable celeste = shop(player, HexagoniaTwoModBlocks.CELESTE_TRADE.get().m_5456_(), "");
		// Writing today's date first makes the shop treat its offers as already rolled, so the
		// hand-filled slots below survive the sneak.
		player.m_9236_().m_7702_(SHOP).getPersistentData().m_128359_("LastDay", today());
		for (int i = 1; i <= 6; i++) {
			celeste.setStackInSlot(i, gem(rarity, HexagoniaTradableGemsListConfiguration.LIST.get().get(index)));
			// Price for offer i is a stack of the rarity's material, e.g. rare with price 2 puts
			// two apotheosis:rare_material in slot i + 6.
			celeste.setStackInSlot(i + 6, new ItemStack(item("apotheosis:" + rarity + "_material"), price));
		}
		sneak(player);
		return player;
	}

	@Test
	void celesteRollsSixDailyOffersFromHerTemplatesAndClosesHerScreen() {
		ServerPlayer player = Game.start();
		IItemHandlerModifiable celeste = shop(player, HexagoniaTwoModBlocks.CELESTE_TRADE.get().m_5456_(), "");
		for (int r = 0; r < 5; r++)
			celeste.setStackInSlot(13 + r, gem(RARITIES.get(r), null));
		sneak(player);
		assertEquals(today(), player.m_9236_().m_7702_(SHOP).getPersistentData().m_128461_("LastDay"));
		for (int i = 1; i <= 6; i++) {
			String rarity = celeste.getStackInSlot(i).m_41783_().m_128469_("affix_data").m_128461_("rarity");
			// substring(11) drops the 11-character "apotheosis:" prefix so the id can be looked up
			// in the configured list.
			int index = HexagoniaTradableGemsListConfiguration.LIST.get().indexOf(celeste.getStackInSlot(i).m_41783_().m_128461_("gem").substring(11));
			assertTrue(index >= 0 && index <= 20);
			// The rarity string already carries the apotheosis: prefix, so this builds e.g.
			// apotheosis:epic_material.
			assertEquals(item(rarity + "_material"), celeste.getStackInSlot(i + 6).m_41720_());
			// Expected price by list index: 20 costs 5, 19 costs 4, 13–18 cost 3 and anything
			// lower costs 2; e.g. index 19 is priced 4, as the epic tests below use.
			assertEquals(index >= 20 ? 5 : index >= 19 ? 4 : index >= 13 ? 3 : 2, celeste.getStackInSlot(i + 6).m_41613_());
		}
		// The sneak that rolls the offers leaves the player in the plain inventory menu rather
		// than Celeste's screen.
		assertInstanceOf(InventoryMenu.class, player.f_36096_);
	}

	@Test
	void celesteShowsTodaysOffersAndTheTokenBalances() {
		ServerPlayer player = celesteOpen("rare", 3, 2);
		TestHost.vars(player).raretokens = 7;
		TestHost.vars(player).syncPlayerVariables(player);
		assertInstanceOf(CelesteTradeGUIMenu.class, player.f_36096_);
		// Every offer was set to list index 3, expected here to be core/combatant; slot 6 holds
		// the last offer.
		assertEquals("apotheosis:core/combatant", Game.slot(player, 6).m_41783_().m_128461_("gem"));
		// The rare balance of 7 is drawn at (69,25) and a 0 balance at (69,7).
		assertTrue(Game.render(0, 0).containsAll(List.of("text 7 69 25", "text 0 69 7")));
	}

	private static void sell(ServerPlayer player, ItemStack stack) {
		Game.put(player, stack, 0);
		// Finds the confirm widget the screen registered under button:button_confirm in its static
		// guistate map; the tick lets the server handle the click.
		Game.click((AbstractWidget) CelesteTradeGUIMenu.guistate.get("button:button_confirm"));
		TestHost.tick(player, 1);
	}

	@Test
	void confirmSellsTheGemInSlotZeroForTokensOfItsRarity() {
		ServerPlayer player = celesteOpen("rare", 3, 2);
		sell(player, gem("mythic", "the_end/endersurge"));
		// A mythic gem sells for 4 mythic tokens and is taken out of slot 0.
		assertEquals(4, TestHost.vars(player).mythictokens);
		assertTrue(Game.slot(player, 0).m_41619_());
	}

	@Test
	void confirmDoesNotBuyWhatIsNotAGem() {
		ServerPlayer player = celesteOpen("rare", 3, 2);
		sell(player, new ItemStack(Items.f_42587_, 5));
		// A non-gem stack of 5 is left untouched and no tokens are paid.
		assertEquals(5, Game.slot(player, 0).m_41613_());
		assertEquals(0, TestHost.vars(player).commontokens);
	}

	@Test
	void takingAnOfferedGemCostsItsPriceInTokens() {
		ServerPlayer player = celesteOpen("epic", 19, 4);
		TestHost.vars(player).epictokens = 10;
		TestHost.vars(player).syncPlayerVariables(player);
		Game.clickSlot(2);
		TestHost.tick(player, 1);
		// Index 19 costs 4, so 10 epic tokens drop to 6 and the mageslayer gem ends up on the
		// cursor.
		assertEquals(6, TestHost.vars(player).epictokens);
		assertEquals("apotheosis:the_end/mageslayer", player.f_36096_.m_142621_().m_41783_().m_128461_("gem"));
	}

	@Test
	void aGemThePlayerCannotAffordStaysInItsSlot() {
		ServerPlayer player = celesteOpen("epic", 19, 4);
		TestHost.vars(player).epictokens = 3;
		TestHost.vars(player).syncPlayerVariables(player);
		Game.clickSlot(2);
		TestHost.tick(player, 1);
		assertEquals(3, TestHost.vars(player).epictokens);
		// With 3 tokens against a price of 4, nothing is charged and the gem stays in slot 2.
		assertEquals(1, Game.slot(player, 2).m_41613_());
	}

	private static ServerPlayer marieOpen() {
		ServerPlayer player = Game.start();
		// Stands the player beside the spot where the NPC is summoned at (1,0,1); Marie has no
		// shop block, so shop() gets the item that makes it return no handler.
		player.m_6034_(0.7, 0, 0.7);
		shop(player, Items.f_41852_, "Marie");
		sneak(player);
		return player;
	}

	@Test
	void marieTurnsEachGivenItemIntoRawZincOnceADay() {
		ServerPlayer player = marieOpen();
		assertInstanceOf(MarieGUIMenu.class, player.f_36096_);
		Game.put(player, new ItemStack(item("create:andesite_alloy")), 0);
		AbstractWidget confirm = (AbstractWidget) MarieGUIMenu.guistate.get("button:button_confirm");
		Game.click(confirm);
		TestHost.tick(player, 1);
		assertEquals(item("create:raw_zinc"), Game.slot(player, 0).m_41720_());
		// The trade stamps today's date into the player's last-trade variable.
		assertEquals(today(), TestHost.vars(player).hexagoniamarielasttrade);
		Game.clickSlot(0);
		// Moves the zinc from slot 0 into player inventory slot 1, freeing slot 0 for a second
		// attempt on the same day, which must leave the alloy unconverted.
		Game.clickInventory(1);
		Game.put(player, new ItemStack(item("create:andesite_alloy")), 0);
		Game.click(confirm);
		TestHost.tick(player, 1);
		assertEquals(item("create:andesite_alloy"), Game.slot(player, 0).m_41720_());
	}

	@Test
	void marieRefusesWhatIsNotInHerTradeableTag() {
		ServerPlayer player = marieOpen();
		Game.put(player, new ItemStack(Items.f_42587_), 0);
		// The slot refuses the item: slot 0 stays empty and the stack remains on the cursor.
		assertTrue(Game.slot(player, 0).m_41619_());
		assertEquals(Items.f_42587_, player.f_36096_.m_142621_().m_41720_());
	}

	/** Stock entry e in the stock block east of the shop: price item, goods item, weight. */
	private static IItemHandlerModifiable definitive(ServerPlayer player, int entries) {
		shop(player, HexagoniaTwoModBlocks.TRADEGUIDEFINITIVE.get().m_5456_(), "");
		Game.place(player, HexagoniaTwoModBlocks.TRADESTOCK.get(), SHOP.m_7918_(1, 0, 0));
		IItemHandlerModifiable stock = Game.inventory(player, SHOP.m_7918_(1, 0, 0));
		for (int e = 0; e < entries; e++) {
			// Entry e uses six slots: price at 6e with e + 1 items, goods at 6e + 2 with 10 + e
			// items, weight at 6e + 4; e.g. entry 2 fills slots 12, 14 and 16.
			stock.setStackInSlot(6 * e, new ItemStack(Items.f_42587_, e + 1));
			stock.setStackInSlot(6 * e + 2, new ItemStack(Items.f_42594_, 10 + e));
			stock.setStackInSlot(6 * e + 4, new ItemStack(Items.f_42399_, 1));
		}
		return stock;
	}

	@Test
	void theDefinitiveShopDrawsFourDifferentTradesFromItsStock() {
		ServerPlayer player = Game.start();
		definitive(player, 5);
		sneak(player);
		IItemHandlerModifiable shop = Game.inventory(player, SHOP);
		// The draw date is stored on the stock block, not on the shop.
		assertEquals(today(), player.m_9236_().m_7702_(SHOP.m_7918_(1, 0, 0)).getPersistentData().m_128461_("LastDay"));
		// Price counts run from 1 to the number of entries, one per entry, so four distinct counts
		// in slots 0–3 prove four different entries were drawn.
		assertEquals(4, java.util.stream.IntStream.range(0, 4).map(k -> shop.getStackInSlot(k).m_41613_()).distinct().count());
		for (int k = 0; k < 4; k++)
			assertEquals(shop.getStackInSlot(k).m_41613_() + 9, shop.getStackInSlot(k + 4).m_41613_());
		assertInstanceOf(InventoryMenu.class, player.f_36096_);
	}

	@Test
	void theDefinitiveShopOpensWithTheDrawnGoodsAndFillsItsTextBoxes() {
		ServerPlayer player = Game.start();
		definitive(player, 5);
		sneak(player);
		// The first sneak draws the trades and leaves the inventory menu open; the second opens
		// the shop screen.
		sneak(player);
		assertInstanceOf(TradeDefinitiveGUIMenu.class, player.f_36096_);
		for (int k = 4; k < 8; k++)
			assertEquals(Game.inventory(player, SHOP).getStackInSlot(k).m_41613_(), Game.slot(player, k).m_41613_());
		// The screen's tooltip_3 text box is expected to hold this fixed text.
		assertEquals("bolok", ((EditBox) TradeDefinitiveGUIMenu.guistate.get("text:tooltip_3")).m_94155_());
	}

	@Test
	void aStockOfFewerThanFourTradesIsAnError() {
		ServerPlayer player = Game.start();
		definitive(player, 3);
		sneak(player);
		// With only 3 entries the player is sent this error message and no goods are drawn into
		// slot 4.
		assertEquals("\u00a74Error: Less than 4 trades available", player.receivedMessages.get(player.receivedMessages.size() - 1).getString());
		assertTrue(Game.inventory(player, SHOP).getStackInSlot(4).m_41619_());
	}
}
