// Stand-in for Minecraft 1.20.1's Minecraft (the client): only what Hexagonia Two calls.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_; // level
	public LocalPlayer f_91074_; // player
	public final ParticleEngine f_91061_ = new ParticleEngine(); // particleEngine
	public final Font f_91062_ = new Font(); // font
	private final ResourceManager resourceManager = new ResourceManager() {
	};
	private final ModelManager modelManager = new ModelManager();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(this, itemRenderer, blockRenderer, f_91062_, entityModels);

	public Screen f_91080_; // screen
	public final GameRenderer f_91063_ = new GameRenderer(); // gameRenderer
	public final Options f_91066_ = new Options(); // options
	private final ClientPacketListener connection = new ClientPacketListener();

	/**
	 * Always returns the same listener here, whereas Minecraft gives null when there is no player
	 * and otherwise the player's own connection.
	 */
	public ClientPacketListener m_91403_() { // getConnection
		return connection;
	}

	public static Minecraft m_91087_() { // getInstance
		return INSTANCE;
	}

	public void m_91398_() { // tick
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null && f_91074_ != null)
			f_91080_.m_86600_();
		if (f_91073_ != null)
			f_91073_.tick(); // the client level ticks its entities, the local player among them
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/**
	 * Unlike Minecraft, a null screen stays null here instead of being replaced by the title
	 * screen without a level, or by the death screen for a dead player.
	 */
	public void m_91152_(Screen screen) { // setScreen
		Screen old = f_91080_;
		if (old != null && screen != old)
			old.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240); // the GUI-scaled size of an 854x480 window
	}

	public ResourceManager m_91098_() { // getResourceManager
		return resourceManager;
	}

	public ModelManager m_91304_() { // getModelManager
		return modelManager;
	}

	public EntityModelSet m_167973_() { // getEntityModels
		return entityModels;
	}

	public ItemRenderer m_91291_() { // getItemRenderer
		return itemRenderer;
	}

	public BlockRenderDispatcher m_91289_() { // getBlockRenderer
		return blockRenderer;
	}

	public EntityRenderDispatcher m_91290_() { // getEntityRenderDispatcher
		return entityRenderDispatcher;
	}
}
