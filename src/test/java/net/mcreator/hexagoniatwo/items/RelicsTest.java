/*
 * Tests relics: ownership, punishment of other holders, tooltips and model properties. claimedBy
 * holds a cornucopia for one tick so that its "Owner" and "OwnerUUID" are set from the holder.
 * Other players are added with Play.other. Ranks are stored as double tags such as "Light",
 * "Darkness", "Twilight" and "Soul", which the tooltip and the registered item properties read.
 */
package net.mcreator.hexagoniatwo.items;

import net.mcreator.hexagoniatwo.TestHost;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RelicsTest {
	private static ItemStack claimedBy(ServerPlayer owner) {
		ItemStack relic = Play.hold(owner, HexagoniaTwoModItems.CORNUCOPIA.get());
		TestHost.tick(owner, 1);
		return relic;
	}

	@Test
	void carryingAnUnclaimedRelicMakesItYours() {
		ServerPlayer player = Play.start();
		ItemStack relic = claimedBy(player);
		assertEquals("Dev", relic.m_41783_().m_128461_("Owner"));
		assertEquals(player.m_20149_(), relic.m_41783_().m_128461_("OwnerUUID"));
		// While OwnerUUID still matches, the next carried tick rewrites a stale Owner name to the
		// current one.
		relic.m_41783_().m_128359_("Owner", "OldName");
		TestHost.tick(player, 1);
		assertEquals("Dev", relic.m_41783_().m_128461_("Owner"));
	}

	@Test
	void anotherPlayerHoldingItIsReliquedWhenTheWorldSaysSo() {
		ServerPlayer player = Play.start();
		ItemStack relic = claimedBy(player);
		ServerPlayer thief = Play.other(player, "Thief");
		thief.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, relic);
		// The world flag turns reliquing on. On the next tick the other holder dies and ownership
		// does not change.
		HexagoniaTwoModVariables.MapVariables.get(player.m_9236_()).DoReliquing = true;
		TestHost.tick(player, 1);
		assertTrue(thief.m_21224_());
		assertEquals("Dev", relic.m_41783_().m_128461_("Owner"));
	}

	@Test
	void withoutReliquingAnotherHolderIsUnharmed() {
		ServerPlayer player = Play.start();
		ItemStack relic = claimedBy(player);
		ServerPlayer thief = Play.other(player, "Thief");
		thief.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, relic);
		// Without the flag, two ticks leave the other holder at full health (20) and the stored
		// OwnerUUID unchanged.
		TestHost.tick(player, 2);
		assertEquals(20, thief.m_21223_());
		assertEquals(player.m_20149_(), relic.m_41783_().m_128461_("OwnerUUID"));
	}

	@Test
	void aRankedRelicShowsItsOwnerAndRanks() {
		ServerPlayer player = Play.start();
		ItemStack relic = claimedBy(player);
		// Light 2 and Darkness 4 show as the numerals Ⅱ and Ⅳ. They also give the cooldown and
		// food-luck lines checked below.
		relic.m_41783_().m_128347_("Light", 2);
		relic.m_41783_().m_128347_("Darkness", 4);
		List<String> lines = Play.tooltip(player, relic);
		assertTrue(lines.contains("Dev"));
		assertTrue(lines.contains("Luminous Empowering \u2161"));
		assertTrue(lines.contains("\u00a78\u00a7lDarkness Empowering \u2163"));
		assertTrue(lines.contains("-25% Cooldown"));
		assertTrue(lines.contains("+2 Generated Food Luck"));
	}

	private static float property(Item item, String name, ItemStack stack) {
		// Evaluates a registered item property with no level and no entity and a seed of 0, so it
		// can only read the stack itself.
		return ItemProperties.m_117829_(item, new ResourceLocation("hexagonia_two", name)).m_141951_(stack, null, null, 0);
	}

	@Test
	void aRelicLooksLikeItsRank() {
		Play.start();
		Item arm = HexagoniaTwoModItems.ARM_PROTHESIS.get();
		ItemStack stack = new ItemStack(arm);
		CompoundTag tag = stack.m_41784_();
		// Light 4 alone sets ismaxlight to 1 but leaves israinbow at 0. israinbow becomes 1 only
		// once Twilight 8 is added.
		tag.m_128347_("Light", 4);
		assertEquals(1, property(arm, "arm_prothesis_ismaxlight", stack));
		assertEquals(0, property(arm, "arm_prothesis_israinbow", stack));
		tag.m_128347_("Twilight", 8);
		assertEquals(1, property(arm, "arm_prothesis_israinbow", stack));
		Item claymore = HexagoniaTwoModItems.OVERHEATED_CLAYMORE.get();
		ItemStack sword = new ItemStack(claymore);
		// A claymore with 60 souls and an owner uses the classic soul look and not the light one.
		sword.m_41784_().m_128347_("Soul", 60);
		sword.m_41784_().m_128359_("Owner", "Dev");
		assertEquals(1, property(claymore, "overheated_claymore_classicsoul", sword));
		assertFalse(property(claymore, "overheated_claymore_lightsoul", sword) > 0);
	}

	@Test
	void aRaisedExpertShieldLooksRaised() {
		ServerPlayer player = Play.start();
		ItemStack shield = Play.hold(player, HexagoniaTwoModItems.EXPERT_SHIELD.get());
		Play.use(player);
		TestHost.tick(player, 5);
		// Unlike property, this passes the player as the entity, after one use and five ticks with
		// the shield raised.
		assertEquals(1, ItemProperties.m_117829_(shield.m_41720_(), new ResourceLocation("hexagonia_two", "expert_shield_isblocking")).m_141951_(shield, null, player, 0));
	}
}
