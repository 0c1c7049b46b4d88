/*
 * Tests runic armor pieces worn directly in their slots. Each tick, the chestplate records a
 * stance in "OnGround" and changes an attribute. The helmet gathers "water" while the wearer
 * stands in water and throws ice shards on a fast head turn. The leggings count a "warmup" while
 * the wearer crouches on the ground.
 */
package net.mcreator.hexagoniatwo.items;

import net.mcreator.hexagoniatwo.TestHost;

import net.mcreator.hexagoniatwo.entity.IceShardEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RunicArmorTest {
	private static ItemStack wear(ServerPlayer player, EquipmentSlot slot, Item item) {
		ItemStack stack = new ItemStack(item);
		player.m_8061_(slot, stack);
		return stack;
	}

	@Test
	void theChestplateTakesItsStanceFromTheGroundAndBoostsTheWearer() {
		ServerPlayer player = Play.start();
		ItemStack chest = wear(player, EquipmentSlot.CHEST, HexagoniaTwoModItems.RUNIC_ARMOR_CHESTPLATE.get());
		TestHost.tick(player, 1);
		// Before the ground and sneaking flags are set, the stance is 0. With both set, two ticks
		// give stance 2 and an attribute of 6 × 1.2 = 7.2.
		assertEquals(0, chest.m_41783_().m_128459_("OnGround"));
		player.m_6853_(true);
		player.m_20260_(true);
		TestHost.tick(player, 2);
		assertEquals(2, chest.m_41783_().m_128459_("OnGround"));
		assertEquals(6 * 1.2, player.m_21051_(Attributes.f_22284_).m_22135_(), 1e-9);
	}

	@Test
	void theHelmetGathersWaterAndFlingsIceWhenTheHeadTurnsFast() {
		ServerPlayer player = Play.start();
		ItemStack helmet = wear(player, EquipmentSlot.HEAD, HexagoniaTwoModItems.RUNIC_ARMOR_HELMET.get());
		// A water block at the player's position makes the helmet gain one water per tick,
		// reaching 3 after three ticks.
		player.m_9236_().m_7731_(player.m_20183_(), Blocks.f_49990_.m_49966_(), 3);
		TestHost.tick(player, 3);
		assertEquals(3, helmet.m_41783_().m_128459_("water"));
		// A 90-degree yaw change in one tick throws exactly one shard within 4 blocks, and the
		// water stays at 3.
		player.m_146922_(90);
		TestHost.tick(player, 1);
		assertEquals(1, Play.near(player, IceShardEntity.class, 4).size());
		assertEquals(3, helmet.m_41783_().m_128459_("water"));
	}

	@Test
	void aSlowTurnFlingsNothing() {
		ServerPlayer player = Play.start();
		ItemStack helmet = wear(player, EquipmentSlot.HEAD, HexagoniaTwoModItems.RUNIC_ARMOR_HELMET.get());
		helmet.m_41784_().m_128347_("water", 10);
		// With 10 water stored, a 30-degree turn throws nothing.
		player.m_146922_(30);
		TestHost.tick(player, 1);
		assertTrue(Play.near(player, IceShardEntity.class, 4).isEmpty());
	}

	@Test
	void crouchingInTheLeggingsChargesThenHolds() {
		ServerPlayer player = Play.start();
		ItemStack legs = wear(player, EquipmentSlot.LEGS, HexagoniaTwoModItems.RUNIC_ARMOR_LEGGINGS.get());
		player.m_6853_(true);
		player.m_20260_(true);
		// 42 ticks of crouching leave warmup at 41, one less than the ticks, with an effect at
		// amplifier 1. One tick standing resets warmup to 0.
		TestHost.tick(player, 42);
		assertEquals(41, legs.m_41783_().m_128459_("warmup"));
		assertEquals(1, player.m_21124_(MobEffects.f_19597_).m_19564_());
		player.m_20260_(false);
		TestHost.tick(player, 1);
		assertEquals(0, legs.m_41783_().m_128459_("warmup"));
	}
}
