/*
 * Tests spawn eggs and item tooltips. An egg is used on a block top, and the check counts the mobs
 * spawned nearby and the stack size. Tooltip lines are collected as plain strings and checked for
 * the item's own description keys.
 */
package net.mcreator.hexagoniatwo.items;

import net.mcreator.hexagoniatwo.entity.MinigolemEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EggsAndTooltipsTest {
	@Test
	void aSpawnEggUsedOnTheGroundHatchesItsMob() {
		ServerPlayer player = Play.start();
		ItemStack egg = Play.hold(player, HexagoniaTwoModItems.MINIGOLEM_SPAWN_EGG.get());
		// A stack of 2 makes the use visible: one egg is spent and 1 is left.
		egg.m_41764_(2);
		// Clicks the top face of the block just below the player's feet.
		Play.useOn(player, new BlockPos(0, -1, 0));
		assertEquals(1, Play.near(player, MinigolemEntity.class, 3).size());
		assertEquals(1, egg.m_41613_());
	}

	@Test
	void itemsWithTheirOwnLinesShowThem() {
		ServerPlayer player = Play.start();
		List<String> belt = Play.tooltip(player, new ItemStack(HexagoniaTwoModItems.LIGHT_BELT.get()));
		// The lines are compared as raw translation keys, so these checks follow the keys the item
		// adds and not any language text. The light belt shows 5 lines in all.
		assertEquals(5, belt.size());
		assertTrue(belt.contains("item.hexagonia_two.light_belt.description_3"));
		assertTrue(Play.tooltip(player, new ItemStack(HexagoniaTwoModItems.GREATESTER_BAND_OF_MANA.get())).contains("item.hexagonia_two.greatester_band_of_mana.description_0"));
		assertTrue(Play.tooltip(player, new ItemStack(HexagoniaTwoModItems.APOTHIC_BLASTER.get())).contains("item.hexagonia_two.apothic_blaster.description_3"));
		assertTrue(Play.tooltip(player, new ItemStack(HexagoniaTwoModItems.PORTABLE_BIN.get())).contains("item.hexagonia_two.portable_bin.description_1"));
	}
}
