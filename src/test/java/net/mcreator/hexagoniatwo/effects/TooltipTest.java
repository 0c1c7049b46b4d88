/*
 * Checks the tooltip lines the client builds for mod items: obfurscation scrambling and hiding,
 * the tinker hammer's material text and the starification band. hover builds the tooltip with the
 * client's current player, while one test passes null for the player-less case; stack writes
 * string tag pairs. Each test calls player first so TestHost is running before any tooltip is
 * built.
 */
package net.mcreator.hexagoniatwo.effects;

import static net.mcreator.hexagoniatwo.effects.Play.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEnchantments;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import java.util.List;

class TooltipTest {
	/** The tooltip the client builds when its player hovers the stack. */
	static List<String> hover(ItemStack stack) {
		// Each line is reduced to its plain string, so comparisons include the § formatting codes
		// as text.
		return stack.m_41651_(Minecraft.m_91087_().f_91074_, TooltipFlag.f_256752_).stream().map(Component::getString).toList();
	}

	/**
	 * Takes key, value pairs; an odd count throws ArrayIndexOutOfBoundsException on the last key.
	 */
	static ItemStack stack(RegistryObject<? extends net.minecraft.world.item.Item> item, String... keyValues) {
		ItemStack stack = new ItemStack(item.get());
		CompoundTag tag = stack.m_41784_();
		for (int i = 0; i < keyValues.length; i += 2)
			tag.m_128359_(keyValues[i], keyValues[i + 1]);
		return stack;
	}

	/**
	 * Explosion 1 is added so there is one other enchantment line for obfurscation to act on.
	 */
	private static ItemStack obfurscated(int level) {
		ItemStack sword = new ItemStack(HexagoniaTwoModItems.IMBUED_ZINC_SWORD.get());
		sword.m_41663_(HexagoniaTwoModEnchantments.OBFURSCATION.get(), level);
		sword.m_41663_(HexagoniaTwoModEnchantments.EXPLOSION.get(), 1);
		return sword;
	}

	@Test
	void obfurscationScramblesAllButTheNameAndItsOwnRedLine() {
		player();
		// At level 2 the name and obfurscation's own red §c line stay readable, and the explosion
		// line gets a single §k prefix.
		assertEquals(List.of("item.hexagonia_two.imbued_zinc_sword", "\u00A7cenchantment.hexagonia_two.obfurscation enchantment.level.2", "\u00A7kenchantment.hexagonia_two.explosion enchantment.level.1"),
				hover(obfurscated(2)));
		// At level 1 the scrambling goes letter by letter: most letters get §k and some get §r, as
		// the "a" shows.
		assertTrue(hover(obfurscated(1)).get(2).startsWith("\u00A7ke\u00A7kn\u00A7kc\u00A7kh\u00A7ra\u00A7kn"));
	}

	@Test
	void obfurscationThreeHidesTheTooltipPartsAndDropsTheOtherLines() {
		player();
		ItemStack sword = obfurscated(3);
		assertEquals(List.of("item.hexagonia_two.imbued_zinc_sword", "\u00A7cenchantment.hexagonia_two.obfurscation enchantment.level.3"), hover(sword));
		// The flags 2 + 4 + … + 128 sum to 254, leaving bit 1 clear.
		assertEquals(2 + 4 + 8 + 16 + 32 + 64 + 128, sword.m_41783_().m_128451_("HideFlags"));
	}

	@Test
	void aTooltipBuiltWithoutAPlayerIsLeftAlone() {
		player();
		// With a null player the explosion line comes back with no prefix at all.
		List<Component> lines = obfurscated(2).m_41651_(null, TooltipFlag.f_256752_);
		assertEquals("enchantment.hexagonia_two.explosion enchantment.level.1", lines.get(2).getString());
	}

	@Test
	void tinkerHammerShowsItsMaterialFromTheDescriptionsConfig() {
		player();
		List<String> lines = hover(stack(HexagoniaTwoModItems.TINKER_HAMMER, "Material", "minecraft:copper_ingot"));
		// The §6 material name and the description line come from the descriptions config; the
		// full list is printed on failure.
		assertTrue(lines.containsAll(List.of("\u00A76Copper Ingot", "Deeper you are, bigger the zone")), lines.toString());
	}

	@Test
	void starificationAddsATwoColourBandUnderTheName() {
		player();
		ItemStack star = stack(HexagoniaTwoModItems.IMBUED_ZINC_SWORD, "hexagonia_two_starification_text", "Star", "hexagonia_two_starification_color1", "a",
				"hexagonia_two_starification_color2", "b", "hexagonia_two_starification_icon", "*");
		// "Star" is split in half: the first two letters take colour a and the last two colour b,
		// each with its own § code, after the icon and a space.
		assertEquals("* \u00A7aS\u00A7at\u00A7ba\u00A7br", hover(star).get(1));
	}
}
