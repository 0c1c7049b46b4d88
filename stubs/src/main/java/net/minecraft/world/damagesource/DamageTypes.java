// Stand-in for Minecraft 1.20.1's DamageTypes: only what Hexagonia Two calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268631_ = key("in_fire"); // IN_FIRE
	ResourceKey<DamageType> f_268576_ = key("fly_into_wall"); // FLY_INTO_WALL
	ResourceKey<DamageType> f_268669_ = key("stalagmite"); // STALAGMITE
	ResourceKey<DamageType> f_268722_ = key("drown"); // DROWN
	ResourceKey<DamageType> f_268671_ = key("fall"); // FALL
	ResourceKey<DamageType> f_268433_ = key("generic"); // GENERIC
	ResourceKey<DamageType> f_268566_ = key("mob_attack"); // MOB_ATTACK
	ResourceKey<DamageType> f_268464_ = key("player_attack"); // PLAYER_ATTACK
	ResourceKey<DamageType> f_268515_ = key("magic"); // MAGIC
	ResourceKey<DamageType> f_268530_ = key("indirect_magic"); // INDIRECT_MAGIC
	ResourceKey<DamageType> f_268739_ = key("arrow"); // ARROW
	ResourceKey<DamageType> EXPLOSION = key("explosion"); // the host's explosions
	ResourceKey<DamageType> LIGHTNING_BOLT = key("lightning_bolt"); // looked up by id by the Electrified effect's discharge

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}

	/**
	 * Registers the types in code; in Minecraft damage types are a data-pack registry, and each
	 * also carries scaling, effects and a death-message type, which this stub's record lacks.
	 */
	static void bootstrap(MappedRegistry<DamageType> registry) { // bootstrap
		registry.register(f_268631_, new DamageType("inFire", 0.1F));
		registry.register(f_268576_, new DamageType("flyIntoWall", 0.0F));
		registry.register(f_268669_, new DamageType("stalagmite", 0.0F));
		registry.register(f_268722_, new DamageType("drown", 0.0F));
		registry.register(f_268671_, new DamageType("fall", 0.0F));
		registry.register(f_268433_, new DamageType("generic", 0.0F));
		registry.register(f_268566_, new DamageType("mob", 0.1F));
		registry.register(f_268464_, new DamageType("player", 0.1F));
		registry.register(f_268515_, new DamageType("magic", 0.0F));
		registry.register(f_268530_, new DamageType("indirectMagic", 0.0F));
		registry.register(f_268739_, new DamageType("arrow", 0.1F));
		registry.register(EXPLOSION, new DamageType("explosion", 0.1F));
		registry.register(LIGHTNING_BOLT, new DamageType("lightningBolt", 0.1F));
	}
}
