/*
 * Tests for the tooltip and uncooldown commands, typed as a player through TestHost so that
 * parsing, errors and effects follow the game's own paths. The tooltip tests put a stack in
 * inventory slot 0 and read its HideFlags tag, and the uncooldown test sets two item cooldowns and
 * checks that both are cleared.
 */
package net.mcreator.hexagoniatwo;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CommandsTest {
	@Test
	void tooltipSetsHideFlagsOnTheHeldItem() {
		ServerPlayer player = TestHost.start();
		ItemStack held = new ItemStack(Items.f_42587_);
		player.m_150109_().m_6836_(0, held);
		TestHost.type(player, "/tooltip 5");
		// 5, then ENCHANTMENTS, MODIFIERS, UNBREAKABLE, DYE, CAN_DESTROY, CAN_PLACE and UPGRADES hidden
		assertEquals(223, held.m_41784_().m_128451_("HideFlags"));
		// A second call replaces the value instead of adding to it, so 223 becomes 2.
		TestHost.type(player, "/tooltip 2");
		assertEquals(2, held.m_41784_().m_128451_("HideFlags"));
	}

	@Test
	void malformedTooltipAnswersWithBrigadiersErrorAndChangesNothing() {
		ServerPlayer player = TestHost.start();
		ItemStack held = new ItemStack(Items.f_42587_);
		player.m_150109_().m_6836_(0, held);
		// Both malformed inputs answer with the parser's two-line message, and the stack gets no
		// tag at all.
		assertEquals(List.of("Expected double", "tooltip <--[HERE]"), TestHost.type(player, "/tooltip abc"));
		assertEquals(List.of("Unknown or incomplete command, see below for error", "tooltip<--[HERE]"), TestHost.type(player, "/tooltip"));
		assertNull(held.m_41783_());
	}

	@Test
	void tooltipWithAnEmptyHandLeavesTheEmptyStackUntagged() {
		ServerPlayer player = TestHost.start();
		TestHost.type(player, "/tooltip 5");
		// Checks the shared empty-stack constant, since a tag written for an empty hand would show
		// up on it.
		CompoundTag tag = ItemStack.f_41583_.m_41783_();
		assertTrue(tag == null || !tag.m_128441_("HideFlags"));
	}

	@Test
	void uncooldownClearsThePlayersItemCooldowns() {
		ServerPlayer player = TestHost.start();
		player.m_36335_().m_41524_(Items.f_42587_, 200);
		player.m_36335_().m_41524_(Items.f_42399_, 200);
		TestHost.type(player, "/uncooldown");
		assertFalse(player.m_36335_().m_41519_(Items.f_42587_));
		assertFalse(player.m_36335_().m_41519_(Items.f_42399_));
	}
}
