// Stand-in for Minecraft 1.20.1's AbstractClientPlayer: only what Hexagonia Two calls. No skins are downloaded: each player has its default skin.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	private boolean isAlexDefault() { // DefaultPlayerSkin.isAlexDefault
		return (m_20148_().hashCode() & 1) == 1;
	}

	public ResourceLocation m_108560_() { // getSkinTextureLocation
		return new ResourceLocation(isAlexDefault() ? "textures/entity/player/slim/alex.png" : "textures/entity/player/wide/steve.png");
	}

	public String m_108564_() { // getModelName
		return isAlexDefault() ? "slim" : "default";
	}
}
