package net.mcreator.hexagoniatwo.items;

import net.mcreator.hexagoniatwo.TestHost;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TeleportationDeviceTest {
	@Test
	void sneakingWithItChargesThePhaseAndZoomsIn() {
		ServerPlayer player = Play.start();
		ItemStack device = Play.hold(player, HexagoniaTwoModItems.UNSTABLE_TELEPORTATION_DEVICE.get());
		device.m_41784_().m_128347_("Light", 2);
		player.m_20260_(true);
		TestHost.tick(player, 3);
		assertEquals(36, device.m_41783_().m_128459_("Warmup"));
		assertEquals(24, TestHost.vars(player).player_zoom);
		assertEquals(24, TestHost.vars(Minecraft.m_91087_().f_91074_).player_zoom);
		TestHost.tick(player, 131);
		assertTrue(player.m_21023_(HexagoniaTwoModMobEffects.DIMENSIONALPHASING.get()));
	}

	@Test
	void standingUpDropsTheCharge() {
		ServerPlayer player = Play.start();
		ItemStack device = Play.hold(player, HexagoniaTwoModItems.UNSTABLE_TELEPORTATION_DEVICE.get());
		player.m_20260_(true);
		TestHost.tick(player, 5);
		player.m_20260_(false);
		TestHost.tick(player, 1);
		assertEquals(0, device.m_41783_().m_128459_("Warmup"));
		assertEquals(0, TestHost.vars(player).player_zoom);
	}
}
