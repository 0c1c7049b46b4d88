/*
 * Tests the Tinker Hammer's material effects and the runic chestplate's stance bonuses on a player
 * from Play. The hammer helper writes the material as the "Material" string in the stack tag and
 * puts the stack in the main hand. crit then recharges, sets a fall value and swings at a bee, and
 * each test reads attributes, effects or cooldowns afterwards. Attribute expectations are
 * multiples of a value sampled before the change, so they hold whatever the base values are.
 */
package net.mcreator.hexagoniatwo.effects;

import net.mcreator.hexagoniatwo.TestHost;

import static net.mcreator.hexagoniatwo.effects.Play.bee;
import static net.mcreator.hexagoniatwo.effects.Play.player;
import static net.mcreator.hexagoniatwo.TestHost.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class HammerTest {
	/**
	 * Returns the stack that is held, so a test can rewrite its Material later and see the change
	 * on the next tick.
	 */
	private static ItemStack hammer(ServerPlayer player, String material) {
		ItemStack hammer = new ItemStack(HexagoniaTwoModItems.TINKER_HAMMER.get());
		hammer.m_41784_().m_128359_("Material", material);
		player.m_21008_(InteractionHand.MAIN_HAND, hammer);
		return hammer;
	}

	/** A falling, fully charged swing at the target: a vanilla critical hit. */
	private static void crit(ServerPlayer player, Bee target) {
		// The ten ticks let the charge refill between swings, which lets crit be called over and
		// over in a loop.
		tick(player, 10);
		player.f_19789_ = 1;
		player.m_5706_(target);
	}

	/**
	 * Reads the attribute's computed value through m_22135_, so active modifiers are included.
	 */
	private static double value(ServerPlayer player, Attribute attribute) {
		return player.m_21051_(attribute).m_22135_();
	}

	@Test
	void hepatizonCritsBuildAStreakThatQuickensAttacks() {
		ServerPlayer player = player();
		hammer(player, "tconstruct:hepatizon_ingot");
		Bee target = bee(player, 1, 64, 0);
		// One tick first, so the sampled speed already holds the hepatizon hammer's own change and
		// the ratio below shows only the streak.
		tick(player, 1);
		double speed = value(player, Attributes.f_22283_);
		crit(player, target);
		crit(player, target);
		// Two crits leave the streak effect with amplifier 2 and the sampled speed multiplied by
		// 1.09.
		assertEquals(2, player.m_21124_(HexagoniaTwoModMobEffects.HEPATIZON_STREAK.get()).m_19564_());
		assertEquals(speed * 1.09, value(player, Attributes.f_22283_), 1e-9);
	}

	@Test
	void blazingBoneSetsTheCritZoneAflame() {
		ServerPlayer player = player();
		hammer(player, "tconstruct:blazing_bone");
		Bee target = bee(player, 1, 64, 0);
		crit(player, target);
		// One crit sets the target's m_20094_ to 40.
		assertEquals(40, target.m_20094_());
	}

	@Test
	void poppedChorusMarksTheCritZoneWithEnderference() {
		ServerPlayer player = player();
		hammer(player, "minecraft:popped_chorus_fruit");
		Bee target = bee(player, 1, 64, 0);
		crit(player, target);
		assertTrue(target.m_21023_(HexagoniaTwoModMobEffects.COMMAND_COOLDOWN.get()));
	}

	@Test
	void stringSometimesStopsTheTargetsInPlace() {
		ServerPlayer player = player();
		hammer(player, "minecraft:string");
		Bee target = bee(player, 1, 64, 0);
		// A large health pool so the target survives up to 200 crits while the random chance is
		// retried.
		target.m_21051_(Attributes.f_22276_).m_22100_(1000);
		target.m_21153_(1000);
		// Stops as soon as the effect appears, with a cap of 200 swings.
		for (int i = 0; i < 200 && !target.m_21023_(MobEffects.f_19597_); i++)
			crit(player, target);
		assertEquals(19, target.m_21124_(MobEffects.f_19597_).m_19564_());
	}

	@Test
	void manaStringStopsTargetsThenWaitsOutTheHammersCooldown() {
		ServerPlayer player = player();
		ItemStack hammer = hammer(player, "botania:mana_string");
		Bee target = bee(player, 1, 64, 0);
		crit(player, target);
		// Mana string applies the effect on the first crit and also puts the hammer's item on
		// cooldown.
		assertEquals(19, target.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(player.m_36335_().m_41519_(hammer.m_41720_()));
		// With the effect removed, a second crit during the cooldown applies nothing; crit's ten
		// ticks do not outlast the cooldown.
		target.m_21195_(MobEffects.f_19597_);
		crit(player, target);
		assertFalse(target.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void copperWidensTheSplashBelowSeaLevel() {
		ServerPlayer player = player();
		hammer(player, "minecraft:copper_ingot");
		// Target at (0, 64, -1.5) and bystander at (0.9, 64, 0); at y 64 the splash leaves the
		// bystander at full m_21233_.
		Bee target = bee(player, 0, 64, -1.5), bystander = bee(player, 0.9, 64, 0);
		crit(player, target);
		assertEquals(bystander.m_21233_(), bystander.m_21223_());
		// All three move to y -10 with the same horizontal layout, and now the splash reaches the
		// bystander.
		player.m_6034_(0, -10, 0);
		target.m_6034_(0, -10, -1.5);
		bystander.m_6034_(0.9, -10, 0);
		crit(player, target);
		assertTrue(bystander.m_21223_() < bystander.m_21233_());
	}

	@Test
	void theHeldHammersMaterialSetsItsAttributes() {
		ServerPlayer player = player();
		// Sampled before any hammer is held, so these are the base values.
		double speed = value(player, Attributes.f_22279_), attackSpeed = value(player, Attributes.f_22283_), damage = value(player, Attributes.f_22281_);
		ItemStack hammer = hammer(player, "minecraft:gold_ingot");
		tick(player, 1);
		// Gold gives 0.8 movement, twice the attack speed and 0.75 damage.
		assertEquals(speed * 0.8, value(player, Attributes.f_22279_), 1e-9);
		assertEquals(attackSpeed * 2, value(player, Attributes.f_22283_), 1e-9);
		assertEquals(damage * 0.75, value(player, Attributes.f_22281_), 1e-9);
		// Rewriting the held stack's tag switches material without re-equipping; bamboo gives 1.1
		// and leaves attack speed at base, so gold's modifiers are taken off rather than stacked.
		hammer.m_41784_().m_128359_("Material", "minecraft:bamboo");
		tick(player, 1);
		assertEquals(speed * 1.1, value(player, Attributes.f_22279_), 1e-9);
		assertEquals(attackSpeed, value(player, Attributes.f_22283_), 1e-9);
		// An empty hand brings speed back to the base value.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		tick(player, 1);
		assertEquals(speed, value(player, Attributes.f_22279_), 1e-9);
	}

	@Test
	void theRunicChestplateHardensWhileItsWearerStandsItsGround() {
		ServerPlayer player = player();
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(HexagoniaTwoModItems.RUNIC_ARMOR_CHESTPLATE.get()));
		// Sampled after two ticks of wearing, so the ratios below show only the stance changes.
		tick(player, 2);
		double armor = value(player, Attributes.f_22284_), damage = value(player, Attributes.f_22281_);
		player.m_6853_(true);
		player.m_20260_(true);
		// With both m_6853_ and m_20260_ set true: armor 1.2 and damage 1.4 times the samples.
		tick(player, 2);
		assertEquals(armor * 1.2, value(player, Attributes.f_22284_), 1e-9);
		assertEquals(damage * 1.4, value(player, Attributes.f_22281_), 1e-9);
		// With m_20260_ false again, only part of the bonus remains: armor 1.1.
		player.m_20260_(false);
		tick(player, 2);
		assertEquals(armor * 1.1, value(player, Attributes.f_22284_), 1e-9);
	}
}
