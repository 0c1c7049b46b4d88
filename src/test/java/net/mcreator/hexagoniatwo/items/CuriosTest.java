/*
 * Tests the mana band through the Curios ring slot. A worn band fills its own "mana" tag, read and
 * written with Botania's ItemNBTHelper, and then passes mana to a band that Play.mana places in
 * inventory slot 8. A band that is only carried gains nothing.
 */
package net.mcreator.hexagoniatwo.items;

import net.mcreator.hexagoniatwo.TestHost;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.CuriosApi;
import vazkii.botania.common.helper.ItemNBTHelper;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CuriosTest {
	@Test
	void theWornBandFillsItselfThenFeedsTheWearersManaItems() {
		ServerPlayer player = Play.start();
		ItemStack worn = new ItemStack(HexagoniaTwoModItems.GREATESTER_BAND_OF_MANA.get());
		CuriosApi.getCuriosHelper().setEquippedCurio(player, "ring", 0, worn);
		// Three ticks worn leave 15 mana in the band.
		TestHost.tick(player, 3);
		assertEquals(15, ItemNBTHelper.getInt(worn, "mana", 0));
		// Filling the worn band lets it give mana. The carried band, starting at 0, holds 10 after
		// two ticks.
		ItemNBTHelper.setInt(worn, "mana", 1000000000);
		ItemStack carried = Play.mana(player, 0);
		TestHost.tick(player, 2);
		assertEquals(10, ItemNBTHelper.getInt(carried, "mana", 0));
	}

	@Test
	void aCarriedBandDoesNotFill() {
		ServerPlayer player = Play.start();
		ItemStack carried = Play.mana(player, 0);
		TestHost.tick(player, 3);
		// The band was carried and never worn, so it stays at 0 after three ticks.
		assertEquals(0, ItemNBTHelper.getInt(carried, "mana", 0));
	}
}
