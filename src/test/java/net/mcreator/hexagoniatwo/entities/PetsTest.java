/*
 * Drives the mod's pet and summon entities in a host-run world whose floor World.start lays,
 * checking how each one spawns, fights and leaves. Each test starts a fresh player and spawns the
 * creature from an egg, the golem rod, the soul lantern or a command. It then advances ticks with
 * TestHost.tick or GolemFightTest.tickUntil until the state under test appears. Two helpers set up
 * what the rod and the lantern need before use: band stocks a mana-tagged band in inventory slot
 * 9, and companion gives souls and a night-time clock.
 */
package net.mcreator.hexagoniatwo.entities;

import net.mcreator.hexagoniatwo.TestHost;
import net.mcreator.hexagoniatwo.entity.MiniGolemFriendlyEntity;
import net.mcreator.hexagoniatwo.entity.MinigolemEntity;
import net.mcreator.hexagoniatwo.entity.SlimepetEntity;
import net.mcreator.hexagoniatwo.entity.SoulLanternSummonEntity;
import net.mcreator.hexagoniatwo.entity.SoulLanternSummonProjectileEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PetsTest {
	/**
	 * Puts a fresh band holding the given mana into inventory slot 9, replacing whatever the
	 * previous rod use left there, so the rod tests call it again before each use.
	 */
	static void band(ServerPlayer player, int mana) {
		ItemStack band = new ItemStack(HexagoniaTwoModItems.GREATESTER_BAND_OF_MANA.get());
		band.m_41784_().m_128405_("mana", mana);
		player.m_150109_().f_35974_.set(9, band);
	}

	@Test
	void aMinigolemHatchesFromItsEggThenLeapsAndSlamsThePlayer() {
		ServerPlayer player = World.start();
		World.useOn(player, new ItemStack(HexagoniaTwoModItems.MINIGOLEM_SPAWN_EGG.get()), 2, -1, 0);
		MinigolemEntity golem = World.one(player, MinigolemEntity.class);
		// The golem starts 0.3 below the floor top at y 0, with an effect at amplifier 9 applied
		// as it hatches.
		assertEquals(-0.3, golem.m_20186_(), 1e-9);
		assertEquals(9, golem.m_21124_(MobEffects.f_19597_).m_19564_());
		// Waits for airstate to turn 1 and then back to 0; the health check is only meaningful
		// once the leap has come down.
		GolemFightTest.tickUntil(player, () -> golem.m_20088_().m_135370_(MinigolemEntity.DATA_airstate) == 1);
		GolemFightTest.tickUntil(player, () -> golem.m_20088_().m_135370_(MinigolemEntity.DATA_airstate) == 0);
		// From full health 20, the slam must have taken at least 8.
		assertTrue(player.m_21223_() <= 12);
		assertTrue(golem.m_20088_().m_135370_(MinigolemEntity.DATA_time) > 0);
	}

	@Test
	void friendlyMiniGolemsSlamWhomTheirOwnerHitsButSpareTheOwner() {
		ServerPlayer player = World.start();
		ServerPlayer alex = GolemFightTest.join(player, "Alex");
		alex.m_6021_(1.5, 0, 0);
		band(player, 3000);
		World.use(player, new ItemStack(HexagoniaTwoModItems.GOLEM_ROD.get()));
		// Twelve ticks let the rod's golems appear and settle before the owner strikes, so there
		// is someone to take up the owner's target.
		TestHost.tick(player, 12);
		player.m_5706_(alex);
		float hit = alex.m_21223_();
		GolemFightTest.tickUntil(player, () -> alex.m_21223_() < hit - 4);
		assertTrue(alex.m_21223_() < hit - 4);
		// The owner stays at 20, so the golems never turn on whoever summoned them.
		assertEquals(20, player.m_21223_());
	}

	@Test
	void usingTheRodAgainSendsAwayOnlyItsOwnersGolems() {
		ServerPlayer player = World.start();
		// The command-summoned golem has no owner here, so the owner filter below skips it and the
		// second rod use must leave it standing.
		TestHost.type(player, "/summon hexagonia_two:mini_golem_friendly ~5 ~ ~");
		band(player, 1000);
		World.use(player, new ItemStack(HexagoniaTwoModItems.GOLEM_ROD.get()));
		MiniGolemFriendlyEntity first = World.all(player, MiniGolemFriendlyEntity.class).stream().filter(g -> g.m_269323_() == player).findFirst().get();
		// Clearing the cooldown and restocking the band keeps the second use from being refused.
		TestHost.type(player, "/uncooldown");
		band(player, 1000);
		World.use(player, new ItemStack(HexagoniaTwoModItems.GOLEM_ROD.get()));
		assertTrue(first.m_213877_());
		// The unowned golem plus the golem from the second use make the 2.
		assertEquals(2, World.all(player, MiniGolemFriendlyEntity.class).size());
	}

	@Test
	void aSlimepetHatchedFromItsEggStrikesWhoeverHitItAndKnocksThemBack() {
		ServerPlayer player = World.start();
		World.useOn(player, new ItemStack(HexagoniaTwoModItems.SLIMEPET_SPAWN_EGG.get()), 0, -1, 0);
		SlimepetEntity slime = World.one(player, SlimepetEntity.class);
		// Two ticks let the slime settle before it is hit.
		TestHost.tick(player, 2);
		player.m_5706_(slime);
		GolemFightTest.tickUntil(player, () -> player.m_21223_() < 20);
		// One strike takes exactly 3 health, and the knockback leaves a vertical velocity of 0.3.
		assertEquals(17, player.m_21223_());
		assertEquals(0.3, player.m_20184_().f_82480_, 1e-9);
	}

	static SoulLanternSummonEntity companion(ServerPlayer player) {
		// 100 souls and day time 20000 meet the lantern's conditions; the lantern is then used on
		// the floor block at 1, -1, 1.
		player.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).soul = 100;
		World.level(player).m_8615_(20000);
		World.useOn(player, new ItemStack(HexagoniaTwoModItems.SOUL_LANTERN.get()), 1, -1, 1);
		return World.one(player, SoulLanternSummonEntity.class);
	}

	@Test
	void theCompanionShootsWhomItsOwnerHitsWithSoulBoltsThatHealIt() {
		ServerPlayer player = World.start();
		SoulLanternSummonEntity companion = companion(player);
		// Taking 10 first leaves room to heal: from its 40 maximum it drops to 30, so health above
		// 30 can only come from a bolt.
		companion.m_6469_(World.generic(player), 10);
		ServerPlayer alex = GolemFightTest.join(player, "Alex");
		// Alex stands 9.5 blocks off along z, so the companion must reach the target by shooting.
		alex.m_6021_(1.5, 0, 9.5);
		TestHost.tick(player, 5);
		player.m_5706_(alex);
		GolemFightTest.tickUntil(player, () -> World.one(player, SoulLanternSummonProjectileEntity.class) != null);
		assertEquals(alex, companion.m_5448_());
		GolemFightTest.tickUntil(player, () -> companion.m_21223_() > 30);
		// One bolt hit heals 2, taking it from 30 to 32.
		assertEquals(32, companion.m_21223_());
		assertTrue(alex.m_21223_() < 19);
	}

	@Test
	void theCompanionLeavesWhenDayComes() {
		ServerPlayer player = World.start();
		SoulLanternSummonEntity companion = companion(player);
		// 31000 is 7000 into the second day, and a single tick is enough for the companion to be
		// removed.
		World.level(player).m_8615_(31000);
		TestHost.tick(player, 1);
		assertTrue(companion.m_213877_());
	}
}
