// Stand-in for Forge 47's ForgeMod: only what Hexagonia Two calls.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> ENTITY_GRAVITY = register("entity_gravity", new RangedAttribute("forge.entity_gravity", 0.08D, -8.0D, 8.0D));
	public static final RegistryObject<Attribute> BLOCK_REACH = register("block_reach", new RangedAttribute("forge.block_reach", 4.5D, 0.0D, 1024.0D));
	public static final RegistryObject<Attribute> ENTITY_REACH = register("entity_reach", new RangedAttribute("forge.entity_reach", 3.0D, 0.0D, 1024.0D));

	private static RegistryObject<Attribute> register(String name, Attribute attribute) {
		ResourceLocation key = new ResourceLocation("forge", name);
		// Registers at class initialization, not through a deferred register during the registry
		// event as Forge does.
		ForgeRegistries.ATTRIBUTES.register(key, attribute);
		return RegistryObject.create(key, ForgeRegistries.ATTRIBUTES);
	}
}
