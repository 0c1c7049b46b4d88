/*
 * Registers five enchantments in the hexagonia_two namespace, each constructed only when the
 * enchantment registry fires.
 */
package net.mcreator.hexagoniatwo.init;

import net.mcreator.hexagoniatwo.enchantment.ExplosionEnchantment;
import net.mcreator.hexagoniatwo.enchantment.ObfurscationEnchantment;
import net.mcreator.hexagoniatwo.enchantment.PoisonCloudEnchantment;
import net.mcreator.hexagoniatwo.enchantment.RadianceMeleeEnchantment;
import net.mcreator.hexagoniatwo.enchantment.RampagingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HexagoniaTwoModEnchantments {
	/**
	 * Declared before the entries because their initializers call REGISTRY.register.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "hexagonia_two");
	public static final RegistryObject<Enchantment> RAMPAGING = REGISTRY.register("rampaging", () -> new RampagingEnchantment());
	public static final RegistryObject<Enchantment> EXPLOSION = REGISTRY.register("explosion", () -> new ExplosionEnchantment());
	/**
	 * The registry id is radiance, not the class name, so data that refers to this enchantment
	 * must use that id.
	 */
	public static final RegistryObject<Enchantment> RADIANCE = REGISTRY.register("radiance", () -> new RadianceMeleeEnchantment());
	public static final RegistryObject<Enchantment> POISON_CLOUD = REGISTRY.register("poison_cloud", () -> new PoisonCloudEnchantment());
	/**
	 * obfurscation is used as the id exactly as spelled here.
	 */
	public static final RegistryObject<Enchantment> OBFURSCATION = REGISTRY.register("obfurscation", () -> new ObfurscationEnchantment());
}
