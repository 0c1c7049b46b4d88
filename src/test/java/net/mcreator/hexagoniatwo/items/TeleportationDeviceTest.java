/*
 * Tests the unstable teleportation device. Sneaking raises its "Warmup" and the player_zoom
 * variable until dimensional phasing starts. setDestination opens the device's screen on the
 * client, fills its x and z fields through UTDinterfaceMenu.guistate and closes it, which sends a
 * message. chargeAndRelease then phases the player in place and waits for the phasing to end and
 * move them.
 */
package net.mcreator.hexagoniatwo.items;

import net.mcreator.hexagoniatwo.TestHost;

import net.mcreator.hexagoniatwo.client.gui.UTDinterfaceScreen;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.mcreator.hexagoniatwo.world.inventory.UTDinterfaceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TeleportationDeviceTest {
	@Test
	void sneakingWithItChargesThePhaseAndZoomsIn() {
		ServerPlayer player = Play.start();
		ItemStack device = Play.hold(player, HexagoniaTwoModItems.UNSTABLE_TELEPORTATION_DEVICE.get());
		// With Light 2, three sneaking ticks give a Warmup of 36, 12 per tick. The zoom of 24
		// appears both on the server player and on the client's player.
		device.m_41784_().m_128347_("Light", 2);
		player.m_20260_(true);
		TestHost.tick(player, 3);
		assertEquals(36, device.m_41783_().m_128459_("Warmup"));
		assertEquals(24, TestHost.vars(player).player_zoom);
		assertEquals(24, TestHost.vars(Minecraft.m_91087_().f_91074_).player_zoom);
		// 134 sneaking ticks in all are enough for phasing.
		TestHost.tick(player, 131);
		assertTrue(player.m_21023_(HexagoniaTwoModMobEffects.DIMENSIONALPHASING.get()));
	}

	@Test
	void standingUpDropsTheCharge() {
		ServerPlayer player = Play.start();
		ItemStack device = Play.hold(player, HexagoniaTwoModItems.UNSTABLE_TELEPORTATION_DEVICE.get());
		player.m_20260_(true);
		// Standing up after five ticks sets both Warmup and zoom back to 0.
		TestHost.tick(player, 5);
		player.m_20260_(false);
		TestHost.tick(player, 1);
		assertEquals(0, device.m_41783_().m_128459_("Warmup"));
		assertEquals(0, TestHost.vars(player).player_zoom);
	}

	/** Right-clicks the device, types the destination into its screen, lets the screen's tick reach the server and closes it; returns what the close said. */
	private static String setDestination(ServerPlayer player, String x, String z) {
		Play.use(player);
		assertInstanceOf(UTDinterfaceScreen.class, Minecraft.m_91087_().f_91080_);
		((EditBox) UTDinterfaceMenu.guistate.get("text:x_field")).m_94144_(x);
		((EditBox) UTDinterfaceMenu.guistate.get("text:z_field")).m_94144_(z);
		// The tick lets the screen send the typed fields to the server. Key code 256, the GLFW
		// escape key, then closes the screen.
		TestHost.tick(player, 1);
		Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
		TestHost.tick(player, 1);
		// The last chat message is the close's reply about the destination.
		return player.receivedMessages.get(player.receivedMessages.size() - 1).getString();
	}

	/** Sneaks until the charge is full and a little longer, then stands up and waits for the phasing to end. */
	private static void chargeAndRelease(ServerPlayer player) {
		player.m_20260_(true);
		// Without Light, 205 ticks of sneaking bring on phasing with the player still at the
		// origin. Six ticks after standing let it finish.
		TestHost.tick(player, 205);
		assertTrue(player.m_21023_(HexagoniaTwoModMobEffects.DIMENSIONALPHASING.get()));
		assertEquals(Vec3.f_82478_, player.m_20182_());
		player.m_20260_(false);
		TestHost.tick(player, 6);
	}

	@Test
	void itsScreenSetsTheDestinationWhereTheEndOfThePhasingLands() {
		ServerPlayer player = Play.start();
		Play.hold(player, HexagoniaTwoModItems.UNSTABLE_TELEPORTATION_DEVICE.get());
		// The floor spans x 80 to 120 and z -70 to -30 at y 63. That covers every landing within
		// 15 of (100, -50), so the player ends at y 64.
		TestHost.type(player, "/fill 80 63 -70 120 63 -30 minecraft:cobblestone");
		assertEquals("§aSucceded changing destination. Margin of error: §a§l15 §r§ablocks", setDestination(player, "100", "-50"));
		chargeAndRelease(player);
		// The margin is checked as the sum of the x and z distances, which must be at most 15.
		assertTrue(Math.abs(player.m_20185_() - 100) + Math.abs(player.m_20189_() + 50) <= 15);
		assertEquals(64, player.m_20186_());
	}

	@Test
	void aCoordinateThatIsNotANumberIsRefusedAndGoesNowhere() {
		ServerPlayer player = Play.start();
		Play.hold(player, HexagoniaTwoModItems.UNSTABLE_TELEPORTATION_DEVICE.get());
		// "1oo" is not a number, so the screen refuses the destination and the phasing ends with
		// the player still at the origin.
		assertEquals("§cError! Somes coordinates are not numbers!", setDestination(player, "1oo", "-50"));
		chargeAndRelease(player);
		assertEquals(Vec3.f_82478_, player.m_20182_());
	}
}
