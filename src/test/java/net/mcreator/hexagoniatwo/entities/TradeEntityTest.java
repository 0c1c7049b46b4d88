/*
 * Checks the trade entity that marks a shop. A player near it gets the nearby-trade effect, and
 * sneaking there opens Marie's trade menu. Datashopdist sets the reach: at 6, a player 2 blocks
 * away qualifies but one 5 blocks away, beyond half of 6, does not.
 */
package net.mcreator.hexagoniatwo.entities;

import net.mcreator.hexagoniatwo.TestHost;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.mcreator.hexagoniatwo.world.inventory.MarieGUIMenu;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TradeEntityTest {
	@Test
	void marieMarksHerShopAndOpensHerTradeToASneakingPlayer() {
		ServerPlayer player = World.start();
		// At 2 blocks, within half of 6, the effect is applied on summon, before any tick.
		TestHost.type(player, "/summon hexagonia_two:trade_entity ~2 ~ ~ {Datashopdist:6,Datacustomertrade:\"Marie\",Datablocky:5}");
		assertTrue(player.m_21023_(HexagoniaTwoModMobEffects.NEARBY_TRADE.get()));
		assertFalse(player.f_36096_ instanceof MarieGUIMenu);
		player.m_20260_(true);
		// One tick while sneaking is enough to open the menu.
		TestHost.tick(player, 1);
		assertTrue(player.f_36096_ instanceof MarieGUIMenu);
		// Opening the menu also clears the sneak.
		assertFalse(player.m_6144_());
	}

	@Test
	void aPlayerBeyondHalfTheShopDistanceIsNotNearTheShop() {
		ServerPlayer player = World.start();
		TestHost.type(player, "/summon hexagonia_two:trade_entity ~5 ~ ~ {Datashopdist:6,Datacustomertrade:\"Marie\"}");
		player.m_20260_(true);
		TestHost.tick(player, 1);
		assertFalse(player.m_21023_(HexagoniaTwoModMobEffects.NEARBY_TRADE.get()));
		assertFalse(player.f_36096_ instanceof MarieGUIMenu);
	}
}
