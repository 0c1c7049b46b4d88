/*
 * Drives the mod's server-side event handlers on a fresh player from Play and checks what they
 * leave behind: softened repeat damage from a necklace curio, souls spent on a kill, chat
 * reformatting and rank colouring, temporary waypoints, and the first challenge. Each test sets
 * persistent or map variables directly through vars or MapVariables, then triggers the handler
 * with a direct call or with TestHost.tick. It then checks the variables, the chat lines in
 * receivedMessages or advancement progress. Where a handler reacts per tick, the test ticks once
 * before asserting.
 */
package net.mcreator.hexagoniatwo.effects;

import net.mcreator.hexagoniatwo.TestHost;

import static net.mcreator.hexagoniatwo.effects.Play.bee;
import static net.mcreator.hexagoniatwo.effects.Play.damage;
import static net.mcreator.hexagoniatwo.effects.Play.player;
import static net.mcreator.hexagoniatwo.TestHost.tick;
import static net.mcreator.hexagoniatwo.TestHost.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import top.theillusivec4.curios.api.CuriosApi;

import org.junit.jupiter.api.Test;

import java.util.List;

class EventsTest {
	/**
	 * Returns the text of the newest chat line; with no line received yet, get(-1) throws
	 * IndexOutOfBoundsException.
	 */
	private static String lastMessage(ServerPlayer player) {
		return player.receivedMessages.get(player.receivedMessages.size() - 1).getString();
	}

	@Test
	void twilightPendantSoftensEachRepeatOfTheSameDamage() {
		ServerPlayer player = player();
		CuriosApi.getCuriosHelper().setEquippedCurio(player, "necklace", 0, new ItemStack(HexagoniaTwoModItems.TWILIGHT_PENDANT.get()));
		// The first two hits share one damage type and the third uses another, so hit two is a
		// repeat and hit three is not.
		float[] taken = new float[3];
		for (int i = 0; i < 3; i++) {
			// Each hit is measured as the drop between two m_21223_ reads, so the starting value
			// does not matter.
			float before = player.m_21223_();
			player.m_6469_(damage(player, i < 2 ? DamageTypes.f_268671_ : DamageTypes.f_268515_, null), 4);
			taken[i] = before - player.m_21223_();
			tick(player, 20);
		}
		assertEquals(4, taken[0]);
		// 4 × 0.9 = 3.6: the repeat loses a tenth, and the float result needs the 1e-5 tolerance.
		assertEquals(3.6, taken[1], 1e-5);
		// A different type is taken in full again, so the softening follows the type of the
		// previous hit.
		assertEquals(4, taken[2]);
	}

	@Test
	void aKillAtAHundredSoulsSpendsThemInsteadOfGaining() {
		ServerPlayer player = player();
		player.m_150109_().m_36054_(new ItemStack(HexagoniaTwoModItems.OVERHEATED_CLAYMORE.get()));
		// Starting exactly at 100 tests the boundary where a kill spends instead of adding.
		vars(player).soul = 100;
		Bee bee = bee(player, 1, 64, 0);
		bee.m_6469_(damage(bee, DamageTypes.f_268464_, player), 1000);
		// The kill takes the count from 100 down to 0 rather than raising it.
		assertEquals(0, vars(player).soul);
		// A second victim with 10 as the base value of that attribute; soul stays 0 after this
		// kill as well.
		Bee small = bee(player, 1, 64, 0);
		small.m_21051_(Attributes.f_22276_).m_22100_(10);
		small.m_6469_(damage(small, DamageTypes.f_268464_, player), 1000);
		assertEquals(0, vars(player).soul);
	}

	@Test
	void chatControlReformatsChatOnlyWhileOn() {
		ServerPlayer player = player();
		// Without ControlChat the line keeps the plain "<Dev> hello" form.
		player.f_8906_.chat("hello");
		assertEquals("<Dev> hello", lastMessage(player));
		// The switch lives in MapVariables for the player's level, not in the player's own
		// variables.
		HexagoniaTwoModVariables.MapVariables.get(player.m_9236_()).ControlChat = true;
		player.f_8906_.chat("hello");
		// The pattern wants two two-digit groups joined by a colon, then " |Dev ▶ hello", for
		// example "14:05 |Dev ▶ hello"; the actual line is passed as the failure message.
		assertTrue(lastMessage(player).matches("\\d\\d:\\d\\d \\|Dev \u25B6 hello"), lastMessage(player));
	}

	@Test
	void aRankIconInTheNameColoursTheNameByRank() {
		ServerPlayer player = player();
		HexagoniaTwoModVariables.MapVariables.get(player.m_9236_()).ControlChat = true;
		ServerPlayer admin = new ServerPlayer(player.f_8924_, Play.level(player), "\ue209Admin");
		admin.f_8906_.chat("hi");
		// The cast assumes the newest chat line is a MutableComponent; its m_7360_ parts are
		// searched one by one.
		List<Component> parts = ((MutableComponent) player.receivedMessages.get(player.receivedMessages.size() - 1)).m_7360_();
		Component name = parts.stream().filter(c -> c.getString().equals("Admin")).findFirst().orElseThrow();
		// The colour is compared as one packed integer.
		assertEquals(15911728, name.m_7383_().getColor());
	}

	@Test
	void aTemporaryWaypointClearsOnceThePlayerIsNear() {
		ServerPlayer player = player();
		HexagoniaTwoModVariables.PlayerVariables vars = vars(player);
		vars.waypointtemp = true;
		vars.waypointpath = "Home";
		vars.waypointX = 10;
		vars.waypointY = 64;
		// At X 10 the player standing at the origin is not near enough, so the waypoint survives
		// the tick.
		tick(player, 1);
		assertTrue(vars.waypointtemp);
		// At X 3 it is near enough, so one tick clears it: the flag turns false, the path resets
		// to "None" and X to 0.
		vars.waypointX = 3;
		tick(player, 1);
		assertFalse(vars.waypointtemp);
		assertEquals("None", vars.waypointpath);
		assertEquals(0, vars.waypointX);
	}

	@Test
	void challengeOneIsWonWhenTheWitherFallsNearby() {
		ServerPlayer player = player();
		// An ordinary vanilla block item in the inventory does not stop the challenge, since it is
		// still at 1 after the tick.
		player.m_150109_().m_36054_(new ItemStack(Blocks.f_50652_));
		vars(player).challengenumber = 1;
		WitherBoss wither = EntityType.f_20496_.m_20615_(player.m_9236_());
		wither.m_6034_(10, 64, 0);
		player.m_9236_().m_7967_(wither);
		tick(player, 1);
		assertEquals(1, vars(player).challengenumber);
		// A 1000-point hit with the player as the source of the kill.
		wither.m_6469_(damage(wither, DamageTypes.f_268464_, player), 1000);
		tick(player, 1);
		// The win prints this line, resets challengenumber to 0 and marks the
		// hexagonia_two:challenge_1 advancement as done.
		assertEquals("\u00A7a- Victoire!", lastMessage(player));
		assertEquals(0, vars(player).challengenumber);
		assertTrue(player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hexagonia_two:challenge_1"))).m_8193_());
	}

	@Test
	void challengeOneFailsOnAForbiddenItemOrWithoutTheBoss() {
		ServerPlayer player = player();
		vars(player).challengenumber = 1;
		// With no wither spawned, one tick fails the challenge with the boss-absent line and
		// resets it to 0.
		tick(player, 1);
		assertEquals("\u00A7c- Boss absent, ou trop loin", lastMessage(player));
		assertEquals(0, vars(player).challengenumber);
		// The forbidden-item line names the item's translation key.
		player.m_150109_().m_36054_(new ItemStack(HexagoniaTwoModItems.IMBUED_ZINC_SWORD.get()));
		vars(player).challengenumber = 1;
		tick(player, 1);
		// anyMatch searches every received line, so other lines sent in the same tick do not
		// matter.
		assertTrue(player.receivedMessages.stream().anyMatch(m -> m.getString().equals("\u00A7c- Item interdit dans l'inventaire: item.hexagonia_two.imbued_zinc_sword")));
	}
}
