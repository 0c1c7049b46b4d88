/*
 * Checks over the whole mod after start. Every public RegistryObject field of the listed init
 * classes must be present in its registry, and a game rule default and a spawn egg in a creative
 * tab are spot-checked. The second test spawns one of each mod entity type beside the player and
 * ticks the server.
 */
package net.mcreator.hexagoniatwo;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModBlockEntities;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModBlocks;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEnchantments;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModGameRules;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMenus;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModParticleTypes;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModSounds;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WholeModTest {
	@Test
	void everyObjectTheInitClassesRegisterIsInItsRegistry() throws IllegalAccessException {
		TestHost.start();
		int count = 0;
		for (Class<?> init : List.of(HexagoniaTwoModSounds.class, HexagoniaTwoModBlocks.class, HexagoniaTwoModBlockEntities.class, HexagoniaTwoModItems.class, HexagoniaTwoModEntities.class,
				HexagoniaTwoModEnchantments.class, HexagoniaTwoModTabs.class, HexagoniaTwoModMobEffects.class, HexagoniaTwoModParticleTypes.class, HexagoniaTwoModMenus.class)) {
			for (Field field : init.getFields()) {
				// Only public fields holding a RegistryObject count; any absent one fails with its
				// id as the message.
				if (field.get(null) instanceof RegistryObject<?> object) {
					assertTrue(object.isPresent(), object.getId().toString());
					count++;
				}
			}
		}
		// The lower bound stops the test passing when the loop found no fields; a count of 200 or
		// less fails.
		assertTrue(count > 200, "registered " + count);
		assertEquals(16, player().f_8924_.getGameRules().m_46215_(HexagoniaTwoModGameRules.BETA_KEY_1));
		assertTrue(ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256731_).stream().anyMatch(stack -> stack.m_41720_() == HexagoniaTwoModItems.SLIMEPET_SPAWN_EGG.get()));
	}

	private static ServerPlayer player() {
		// Calls TestHost.start again, so the game rule is read through the player this second
		// start returns.
		return TestHost.start();
	}

	@Test
	void theServerTicksWithOneOfEachModEntityBesideThePlayer() {
		ServerPlayer player = TestHost.start();
		ServerLevel level = (ServerLevel) player.m_9236_();
		int spawned = 0;
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			// Only types in the mod's own namespace are spawned.
			if (!id.m_135827_().equals("hexagonia_two"))
				continue;
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			Entity entity = type.m_20615_(level);
			// Each entity is placed at the player's position shifted by 6 on the first coordinate,
			// with zero rotation.
			entity.m_7678_(player.m_20185_() + 6, player.m_20186_(), player.m_20189_(), 0, 0);
			level.m_7967_(entity);
			spawned++;
		}
		// After 40 ticks, more than 40 types must have been spawned and the checked list must
		// still hold exactly one entry.
		for (int i = 0; i < 40; i++)
			player.f_8924_.tick();
		assertTrue(spawned > 40, "spawned " + spawned);
		assertTrue(player.f_8924_.m_6846_().m_11314_().size() == 1);
	}
}
