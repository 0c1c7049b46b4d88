/*
 * Tests two owner-bound items. The charm summons an immortality entity whose darkness level
 * follows the charm's Darkness tag. The soul lantern summons a tamed companion only at night, with
 * enough souls and while the world-wide lantern switch is on. Each refusal shows up as the
 * player's last chat message, except when the switch is off, in which case no message is sent.
 */
package net.mcreator.hexagoniatwo.items;

import net.mcreator.hexagoniatwo.TestHost;

import net.mcreator.hexagoniatwo.entity.CharmOfImmortailityEntity;
import net.mcreator.hexagoniatwo.entity.SoulLanternSummonEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CharmAndLanternTest {
	/**
	 * The floor block under the player, where the lantern is used.
	 */
	private static final BlockPos BELOW = new BlockPos(0, -1, 0);

	@Test
	void theCharmSummonsItsImmortalityTotemSizedByDarkness() {
		ServerPlayer player = Play.start();
		ItemStack charm = Play.hold(player, HexagoniaTwoModItems.ULTIMATE_CHARM_OF_LIFE.get());
		charm.m_41784_().m_128347_("Darkness", 4);
		// Both charm tests tick once while it is held before using it.
		TestHost.tick(player, 1);
		Play.use(player);
		List<CharmOfImmortailityEntity> charms = Play.near(player, CharmOfImmortailityEntity.class, 3);
		assertEquals(1, charms.size());
		// Darkness 4 on the charm gives the summoned entity a darkness level of 2.
		assertEquals(2, charms.get(0).m_20088_().m_135370_(CharmOfImmortailityEntity.DATA_DarknessLevel));
		assertTrue(player.m_36335_().m_41519_(charm.m_41720_()));
	}

	@Test
	void someoneElsesCharmDoesNotAnswer() {
		ServerPlayer player = Play.start();
		ItemStack charm = Play.hold(player, HexagoniaTwoModItems.ULTIMATE_CHARM_OF_LIFE.get());
		charm.m_41784_().m_128359_("OwnerUUID", "someone-else");
		TestHost.tick(player, 1);
		Play.use(player);
		assertTrue(Play.near(player, CharmOfImmortailityEntity.class, 3).isEmpty());
		// A refused use leaves no cooldown behind.
		assertTrue(!player.m_36335_().m_41519_(charm.m_41720_()));
	}

	/**
	 * Sets the day time and the player's souls, then holds a lantern, so each case changes one
	 * condition at a time.
	 */
	private static ItemStack lantern(ServerPlayer player, long dayTime, double souls) {
		player.m_284548_().m_8615_(dayTime);
		TestHost.vars(player).soul = souls;
		return Play.hold(player, HexagoniaTwoModItems.SOUL_LANTERN.get());
	}

	@Test
	void atNightTheLanternSummonsATamedSoulCompanionFromTheSouls() {
		ServerPlayer player = Play.start();
		// 13000 is night, and 100 souls are enough.
		ItemStack lantern = lantern(player, 13000, 100);
		Play.useOn(player, BELOW);
		List<SoulLanternSummonEntity> summons = Play.near(player, SoulLanternSummonEntity.class, 3);
		assertEquals(1, summons.size());
		SoulLanternSummonEntity summon = summons.get(0);
		assertTrue(summon.m_21830_(player));
		// The companion has 40 maximum health, a base attack of 10 and light level 1.
		assertEquals(40, summon.m_21233_());
		assertEquals(10, summon.m_21051_(Attributes.f_22281_).m_22115_());
		assertEquals(1, summon.m_20088_().m_135370_(SoulLanternSummonEntity.DATA_LightLevel));
		assertTrue(player.m_36335_().m_41519_(lantern.m_41720_()));
	}

	@Test
	void byDayOrWithoutSoulsTheLanternRefuses() {
		ServerPlayer player = Play.start();
		lantern(player, 30000, 100);
		Play.useOn(player, BELOW);
		// 30000 is 6000 into a day, so the lantern refuses with the wait message.
		assertEquals("\u00a7cWait until you can summon it!", player.receivedMessages.get(player.receivedMessages.size() - 1).getString());
		// A fresh player keeps the second case apart: at night, 49 souls are too few and nothing
		// is summoned.
		player = Play.start();
		lantern(player, 13000, 49);
		Play.useOn(player, BELOW);
		assertTrue(player.receivedMessages.get(player.receivedMessages.size() - 1).getString().startsWith("\u00a7cNot enough"));
		assertTrue(Play.near(player, SoulLanternSummonEntity.class, 3).isEmpty());
	}

	@Test
	void aDisabledLanternDoesNothing() {
		ServerPlayer player = Play.start();
		lantern(player, 13000, 100);
		// With the map-wide switch off, the use sends no message at all, unlike the refusals
		// above.
		HexagoniaTwoModVariables.MapVariables.get(player.m_9236_()).soul_lantern_enabled = false;
		Play.useOn(player, BELOW);
		assertTrue(Play.near(player, SoulLanternSummonEntity.class, 3).isEmpty());
		assertTrue(player.receivedMessages.isEmpty());
	}
}
