/*
 * Tests the rolled foods. Carrying a food once writes its five effect ids and names, a "Generated"
 * flag and an "Owner" into the stack tag. Eating it later applies those effects at levels set by
 * their slot, clears the "CornucopiaMercy" counter in persistent data and leaves a bowl. rolled
 * writes that tag by hand so a test can choose the effects, and eat uses the item and waits for
 * the eating to finish.
 */
package net.mcreator.hexagoniatwo.items;

import net.mcreator.hexagoniatwo.TestHost;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FoodsTest {
	/**
	 * The order matters: the eating test expects amplifiers 2, 1, 1, 0, 0 for these ids in this
	 * order.
	 */
	private static final String[] ROLL = {"minecraft:regeneration", "minecraft:resistance", "minecraft:fire_resistance", "minecraft:slowness", "minecraft:poison"};

	private static MobEffectInstance effect(ServerPlayer player, String id) {
		return player.m_21124_(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id)));
	}

	/** A rolled food, as its carry tick leaves it (names as the rolled ids). */
	private static ItemStack rolled(ServerPlayer player, String... ids) {
		ItemStack food = Play.hold(player, HexagoniaTwoModItems.PERFECT_FOOD.get());
		CompoundTag tag = food.m_41784_();
		for (int i = 0; i < ids.length; i++) {
			// The slot number is written as a double, so the key is "Effect1.0ID", matching
			// "Effect1.0Name" and the (double) keys read in the first test.
			tag.m_128359_("Effect" + (i + 1.0) + "ID", ids[i]);
			// The name is the part after the colon, so "minecraft:poison" gives "poison".
			tag.m_128359_("Effect" + (i + 1.0) + "Name", ids[i].substring(ids[i].indexOf(':') + 1));
		}
		// These mark the stack as already rolled and owned, the same values the carry tick writes.
		tag.m_128379_("Generated", true);
		tag.m_128359_("Owner", "Dev");
		return food;
	}

	private static void eat(ServerPlayer player) {
		Play.use(player);
		// 33 ticks after the use give the eating time to complete before any effect is checked.
		TestHost.tick(player, 33);
	}

	@Test
	void carryingAFoodRollsItsFiveEffectsOnce() {
		ServerPlayer player = Play.start();
		ItemStack food = Play.hold(player, HexagoniaTwoModItems.GOOD_FOOD.get());
		// Two carried ticks produce exactly one "You rolled:" message among six messages in all.
		// The food is rolled once, not once per tick.
		TestHost.tick(player, 2);
		CompoundTag tag = food.m_41783_();
		assertTrue(tag.m_128471_("Generated"));
		assertEquals("Dev", tag.m_128461_("Owner"));
		for (int i = 1; i <= 5; i++)
			assertTrue(!tag.m_128461_("Effect" + (double) i + "ID").isEmpty());
		// The display name begins with the formatted tier word and then the first rolled effect's
		// name.
		assertTrue(food.m_41786_().getString().startsWith("\u00a7f\u00a72Good\u00a7f " + tag.m_128461_("Effect1.0Name")));
		assertEquals(1, player.receivedMessages.stream().filter(m -> m.getString().startsWith("You rolled:")).count());
		assertEquals(6, player.receivedMessages.size());
	}

	@Test
	void eatingGivesTheTierLevelsAndDurationsAndTheBowl() {
		ServerPlayer player = Play.start();
		rolled(player, ROLL);
		// Eating an ordinary food brings this counter from 3 back to 0.
		player.getPersistentData().m_128347_("CornucopiaMercy", 3);
		eat(player);
		int[] amplifiers = {2, 1, 1, 0, 0};
		for (int i = 0; i < 5; i++) {
			MobEffectInstance instance = effect(player, ROLL[i]);
			assertEquals(amplifiers[i], instance.m_19564_(), ROLL[i]);
			// Every effect lasts more than 1150 ticks, about a minute at 20 ticks per second.
			assertTrue(instance.m_19557_() > 1150, ROLL[i]);
		}
		assertEquals(0, player.getPersistentData().m_128459_("CornucopiaMercy"));
		assertEquals(Items.f_42399_, player.m_21205_().m_41720_());
	}

	@Test
	void anEffectOfAnAbsentModIsSkipped() {
		ServerPlayer player = Play.start();
		player.m_143403_(GameType.CREATIVE);
		// The first id's mod is not registered, so it is skipped. Regeneration still keeps its own
		// second-slot level, amplifier 1, not the first slot's 2.
		rolled(player, "alexsmobs:fleet_footed", "minecraft:regeneration");
		eat(player);
		assertEquals(1, effect(player, "minecraft:regeneration").m_19564_());
	}

	@Test
	void aRolledFoodShowsItsEffectsAndAFreshOneSaysSo() {
		ServerPlayer player = Play.start();
		assertTrue(Play.tooltip(player, new ItemStack(HexagoniaTwoModItems.TERRIBLE_FOOD.get())).contains("\u00a79No effects rolled yet!"));
		java.util.List<String> lines = Play.tooltip(player, rolled(player, ROLL));
		assertTrue(lines.contains("\u00a79When eaten:"));
		// Amplifier 2 shows as "III" with a duration of 01:00. Poison, in the last slot, shows
		// with no level number.
		assertTrue(lines.contains("\u00a79 regeneration III (01:00)"));
		assertTrue(lines.contains("\u00a79 poison (01:00)"));
	}

	@Test
	void mercyFoodIsClaimedOnCarryAndPunishesTheEater() {
		ServerPlayer player = Play.start();
		ItemStack food = Play.hold(player, HexagoniaTwoModItems.MERCY_FOOD.get());
		// One tick carried claims the mercy food for the player.
		TestHost.tick(player, 1);
		assertEquals("Dev", food.m_41783_().m_128461_("Owner"));
		// Eating the mercy food applies five harmful effects for more than 560 ticks each, with
		// poison at amplifier 1. It also resets the counter from 5 to 0 and gives no regeneration.
		player.getPersistentData().m_128347_("CornucopiaMercy", 5);
		eat(player);
		for (String id : new String[] {"minecraft:poison", "minecraft:slowness", "minecraft:darkness", "minecraft:blindness", "minecraft:nausea"})
			assertTrue(effect(player, id).m_19557_() > 560, id);
		assertEquals(1, effect(player, "minecraft:poison").m_19564_());
		assertEquals(0, player.getPersistentData().m_128459_("CornucopiaMercy"));
		assertNull(effect(player, "minecraft:regeneration"));
	}
}
