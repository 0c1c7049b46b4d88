/*
 * Tests the overheated claymore through play. Each test puts the claymore in the main hand,
 * advances server ticks with TestHost.tick and then checks the player's variables, the stack's tag
 * or the player's effects. victim spawns a minigolem 1.5 blocks along x from the player, with a
 * chosen maximum and current health. That lets one hit either kill it or leave it standing.
 */
package net.mcreator.hexagoniatwo.items;

import net.mcreator.hexagoniatwo.TestHost;

import net.mcreator.hexagoniatwo.entity.MinigolemEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ClaymoreTest {
	private static MinigolemEntity victim(ServerPlayer player, double maxHealth, float health) {
		MinigolemEntity golem = Play.spawn(player, HexagoniaTwoModEntities.MINIGOLEM.get(), 1.5, 0, 0);
		golem.m_21051_(Attributes.f_22276_).m_22100_(maxHealth);
		golem.m_21153_(health);
		return golem;
	}

	@Test
	void killingWithTheClaymoreGathersSoulsThatTheClaymoreShows() {
		ServerPlayer player = Play.start();
		ItemStack claymore = Play.hold(player, HexagoniaTwoModItems.OVERHEATED_CLAYMORE.get());
		MinigolemEntity golem = victim(player, 50, 1);
		// Ten ticks let the held claymore run its tick before the attack. The OwnerUUID check at
		// the end expects the stack to be claimed by then.
		TestHost.tick(player, 10);
		player.m_5706_(golem);
		TestHost.tick(player, 1);
		assertTrue(golem.m_21224_());
		// Killing a golem left at 1 health adds 4 souls. They go both to the player's soul
		// variable and to the stack's "Soul" tag.
		assertEquals(4, TestHost.vars(player).soul);
		assertEquals(4, claymore.m_41783_().m_128459_("Soul"));
		assertEquals(player.m_20149_(), claymore.m_41783_().m_128461_("OwnerUUID"));
	}

	@Test
	void aHitWithManySoulsBurnsTheTargetAndTheWielder() {
		ServerPlayer player = Play.start();
		Play.hold(player, HexagoniaTwoModItems.OVERHEATED_CLAYMORE.get());
		// The expected burns are in ticks, 20 per second: 16 seconds for the target and 21 for the
		// wielder at 80 souls.
		TestHost.vars(player).soul = 80;
		MinigolemEntity golem = victim(player, 50, 50);
		TestHost.tick(player, 10);
		player.m_5706_(golem);
		assertEquals(16 * 20, golem.m_20094_());
		assertEquals(21 * 20, player.m_20094_());
	}

	@Test
	void sneakingWithItOverheatsAfterFortyTicks() {
		ServerPlayer player = Play.start();
		Play.hold(player, HexagoniaTwoModItems.OVERHEATED_CLAYMORE.get());
		// While sneaking, the "Warmup" value in the player's persistent data goes up by one each
		// tick. After 39 ticks there is no overheating yet; the 40th tick adds the effect.
		player.m_20260_(true);
		TestHost.tick(player, 39);
		assertEquals(39, player.getPersistentData().m_128459_("Warmup"));
		assertTrue(!player.m_21023_(HexagoniaTwoModMobEffects.OVERHEATING.get()));
		TestHost.tick(player, 1);
		assertTrue(player.m_21023_(HexagoniaTwoModMobEffects.OVERHEATING.get()));
	}

	@Test
	void standingUpBeforeItOverheatsCoolsItDown() {
		ServerPlayer player = Play.start();
		Play.hold(player, HexagoniaTwoModItems.OVERHEATED_CLAYMORE.get());
		player.m_20260_(true);
		TestHost.tick(player, 20);
		// One tick standing after 20 ticks of sneaking is enough to put Warmup back to 0.
		player.m_20260_(false);
		TestHost.tick(player, 1);
		assertEquals(0, player.getPersistentData().m_128459_("Warmup"));
	}
}
