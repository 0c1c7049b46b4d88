/*
 * Tests of the mod's per-player and per-world variables, read through the capability or
 * MapVariables.get. Player values set on the server are synced to the local client player, kept
 * through a respawn, and restored from a saved tag onto a new player. Map values are synced to the
 * client level and come back after the level's data storage reloads.
 */
package net.mcreator.hexagoniatwo;

import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class VariablesTest {
	/**
	 * Returns null when the player lacks the capability, and the field access that follows then
	 * fails the test.
	 */
	private static HexagoniaTwoModVariables.PlayerVariables of(Player player) {
		return player.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void playerVariablesSyncToTheClientAndSurviveRespawnAndSaving() {
		ServerPlayer player = TestHost.start();
		of(player).money = 42;
		of(player).hexagoniamarielasttrade = "2026-12-10";
		of(player).gauntlet = true;
		of(player).syncPlayerVariables(player);
		assertEquals(42, of(Minecraft.m_91087_().f_91074_).money);
		assertEquals("2026-12-10", of(Minecraft.m_91087_().f_91074_).hexagoniamarielasttrade);

		// Respawning builds a new player, and money and gauntlet must carry over; the client value
		// is zeroed first so that only the later sync can bring back 42.
		ServerPlayer respawned = player.f_8924_.m_6846_().m_11236_(player, false);
		assertEquals(42, of(respawned).money);
		assertTrue(of(respawned).gauntlet);
		of(Minecraft.m_91087_().f_91074_).money = 0;
		of(respawned).syncPlayerVariables(respawned);
		assertEquals(42, of(Minecraft.m_91087_().f_91074_).money);

		// Saving to a tag and loading it onto a fresh player checks that the string field
		// round-trips.
		CompoundTag saved = respawned.m_20240_(new CompoundTag());
		ServerPlayer loaded = new ServerPlayer(player.f_8924_, (ServerLevel) player.m_9236_(), "Dev");
		loaded.m_20258_(saved);
		assertEquals("2026-12-10", of(loaded).hexagoniamarielasttrade);
	}

	@Test
	void mapVariablesSyncToTheClientAndAreSavedWithTheWorld() {
		ServerPlayer player = TestHost.start();
		ServerLevel level = (ServerLevel) player.m_9236_();
		HexagoniaTwoModVariables.MapVariables.get(level).mercy = true;
		HexagoniaTwoModVariables.MapVariables.get(level).easter_egg_smasher = "uuid";
		HexagoniaTwoModVariables.MapVariables.get(level).syncData(level);
		assertTrue(HexagoniaTwoModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).mercy);

		// After the reload, both mercy and easter_egg_smasher must still read back as set.
		level.m_8895_().reload();
		assertTrue(HexagoniaTwoModVariables.MapVariables.get(level).mercy);
		assertEquals("uuid", HexagoniaTwoModVariables.MapVariables.get(level).easter_egg_smasher);
	}
}
