// Stand-in for Minecraft 1.20.1's Font: only what Hexagonia Two calls. No glyphs are loaded or drawn.
package net.minecraft.client.gui;

public class Font {
}
