// Stand-in for Minecraft 1.20.1's EntityRenderers: only what Hexagonia Two calls. Holds the renderer providers registered through Forge's event; vanilla's own entities have none here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * No vanilla entity has a provider here, unlike Minecraft, which registers them all up front, so
 * only types passed to register get a renderer.
 */
public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	private static final Map<String, EntityRendererProvider<AbstractClientPlayer>> PLAYER_PROVIDERS = Map.of("default", context -> new PlayerRenderer(context, false), "slim", context -> new PlayerRenderer(context, true));

	public static <T extends Entity> void m_174036_(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) { // register
		PROVIDERS.put(entityType, provider);
	}

	public static Map<EntityType<?>, EntityRenderer<?>> m_174049_(EntityRendererProvider.Context context) { // createEntityRenderers
		// A mutable map, where Minecraft returns an immutable one.
		Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
		PROVIDERS.forEach((entityType, provider) -> {
			try {
				renderers.put(entityType, provider.m_174009_(context));
			} catch (Exception e) {
				throw new IllegalArgumentException("Failed to create model for " + ForgeRegistries.ENTITY_TYPES.getKey(entityType), e);
			}
		});
		return renderers;
	}

	public static Map<String, EntityRenderer<? extends Player>> m_174051_(EntityRendererProvider.Context context) { // createPlayerRenderers
		Map<String, EntityRenderer<? extends Player>> renderers = new HashMap<>();
		PLAYER_PROVIDERS.forEach((name, provider) -> {
			try {
				renderers.put(name, provider.m_174009_(context));
			} catch (Exception e) {
				throw new IllegalArgumentException("Failed to create player model for " + name, e);
			}
		});
		return renderers;
	}
}
