/*
 * Tests the manashield. Activating it with right-click depends on mana from a band in slot 8 and
 * on the stack's OwnerUUID matching the user. claimedShield holds the shield for one tick so it is
 * claimed before use. Once raised, the shield counts a "duration", drains mana, gives the shielded
 * effect and spawns a shield entity that carries the owner's name.
 */
package net.mcreator.hexagoniatwo.items;

import net.mcreator.hexagoniatwo.TestHost;

import net.mcreator.hexagoniatwo.entity.ManashieldEntityEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import vazkii.botania.common.helper.ItemNBTHelper;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ManashieldTest {
	private static ItemStack claimedShield(ServerPlayer player) {
		ItemStack shield = Play.hold(player, HexagoniaTwoModItems.MANASHIELD.get());
		TestHost.tick(player, 1);
		return shield;
	}

	@Test
	void rightClickWithManaRaisesTheShieldThatThenDrainsManaEachTick() {
		ServerPlayer player = Play.start();
		ItemStack band = Play.mana(player, 1000);
		ItemStack shield = claimedShield(player);
		Play.use(player);
		assertTrue(shield.m_41783_().m_128471_("Activated"));
		// Three ticks raise "duration" to 3 and take 30 mana (1000 to 970), so 10 mana per tick.
		TestHost.tick(player, 3);
		assertEquals(3, shield.m_41783_().m_128459_("duration"));
		assertEquals(970, ItemNBTHelper.getInt(band, "mana", 0));
		assertTrue(player.m_21023_(HexagoniaTwoModMobEffects.MANASHIELDED.get()));
		List<ManashieldEntityEntity> shields = Play.near(player, ManashieldEntityEntity.class, 3);
		assertEquals(1, shields.size());
		// The spawned shield entity's synced Owner value is the holder's name.
		assertEquals("Dev", shields.get(0).m_20088_().m_135370_(ManashieldEntityEntity.DATA_Owner));
	}

	@Test
	void withoutManaTheShieldStaysDownAndCoolsDown() {
		ServerPlayer player = Play.start();
		// 5 mana is not enough to raise the shield. After the failed use the item is on cooldown
		// within 500 ticks.
		Play.mana(player, 5);
		ItemStack shield = claimedShield(player);
		Play.use(player);
		assertFalse(shield.m_41783_().m_128471_("Activated"));
		TestHost.tick(player, 500);
		assertTrue(player.m_36335_().m_41519_(shield.m_41720_()));
	}

	@Test
	void onlyItsOwnerCanRaiseIt() {
		ServerPlayer player = Play.start();
		Play.mana(player, 1000);
		ItemStack shield = claimedShield(player);
		// With a foreign OwnerUUID the use does nothing. The shield stays down and, unlike the
		// no-mana case, gets no cooldown.
		shield.m_41783_().m_128359_("OwnerUUID", "someone-else");
		Play.use(player);
		assertFalse(shield.m_41783_().m_128471_("Activated"));
		assertFalse(player.m_36335_().m_41519_(shield.m_41720_()));
	}
}
