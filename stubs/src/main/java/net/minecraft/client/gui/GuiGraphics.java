// Stand-in for Minecraft 1.20.1's GuiGraphics: only what Hexagonia Two calls. Nothing is drawn; each call is recorded.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	/** What was asked to be drawn, in order: "blit <texture> x y", "text <string> x y", "tooltip <string>". */
	public final List<String> drawn = new ArrayList<>();

	public PoseStack m_280168_() { // pose
		return pose;
	}

	public void m_280163_(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) { // blit
		drawn.add("blit " + atlasLocation + " " + x + " " + y);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) { // drawString
		if (text == null)
			return 0;
		drawn.add("text " + text + " " + x + " " + y);
		return x + text.length() * 6;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) { // drawString
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) { // renderTooltip
		drawn.add("tooltip " + text.getString());
	}
}
