// Stand-in for Minecraft 1.20.1's ImageButton: only what Hexagonia Two calls.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	protected final ResourceLocation f_94223_; // resourceLocation

	/**
	 * The texture offsets and sizes are ignored here, unlike Minecraft, which draws the button
	 * with them.
	 */
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237119_(), onPress);
		this.f_94223_ = resourceLocation;
	}
}
