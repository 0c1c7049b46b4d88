// Stand-in for Minecraft 1.20.1's BlockRenderDispatcher: only what Hexagonia Two calls. Block models are not loaded or drawn.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
