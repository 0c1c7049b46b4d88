/*
 * Tests for the next-dialog key. press writes a queue into the player's NextDialogs, syncs it,
 * presses the key for one tick, releases it, and returns the player's variables. The first
 * parenthesised entry becomes DialogInfo and the rest stays queued.
 */
package net.mcreator.hexagoniatwo.blocks;

import net.mcreator.hexagoniatwo.TestHost;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModKeyMappings;
import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The "next dialog" key (Enter) and the dialog queue it steps through. */
class DialogKeyTest {
	private static HexagoniaTwoModVariables.PlayerVariables press(ServerPlayer player, String queue) {
		TestHost.vars(player).NextDialogs = queue;
		TestHost.vars(player).syncPlayerVariables(player);
		HexagoniaTwoModKeyMappings.NEXT_DIALOG.press();
		TestHost.tick(player, 1);
		// Releasing after the tick makes each call of press count as one separate press.
		HexagoniaTwoModKeyMappings.NEXT_DIALOG.m_7249_(false);
		return TestHost.vars(player);
	}

	@Test
	void theKeyShowsTheFirstQueuedDialogAndKeepsTheRest() {
		ServerPlayer player = Game.start();
		HexagoniaTwoModVariables.PlayerVariables vars = press(player, "(Celeste;a;b;c;d;Hello\u00a8!;voice1;hexagonia_two:none;)(Marie;x;)");
		assertEquals("Celeste;a;b;c;d;Hello\u00a8!;voice1;hexagonia_two:none;", vars.DialogInfo);
		assertEquals(6, vars.dialogsize);
		assertEquals("voice1", vars.curentvoicebyte);
		assertEquals("(Marie;x;)", vars.NextDialogs);
		assertEquals(vars.DialogInfo, TestHost.vars(Minecraft.m_91087_().f_91074_).DialogInfo);
	}

	@Test
	void anEntryOfCurrencySignKeepsThePreviousValue() {
		ServerPlayer player = Game.start();
		press(player, "(Celeste;a;)");
		// From the previous entry, the first field is kept, the second becomes b, and the third
		// comes out as default.
		assertEquals("Celeste;b;default;", press(player, "(\u00a4;b;\u00a4;)").DialogInfo);
	}

	@Test
	void anEmptyQueueEndsTheDialog() {
		ServerPlayer player = Game.start();
		press(player, "(Celeste;a;)");
		// Text with no parenthesised entry clears both DialogInfo and NextDialogs.
		assertEquals("", press(player, "no dialog").DialogInfo);
		assertEquals("", TestHost.vars(player).NextDialogs);
	}
}
