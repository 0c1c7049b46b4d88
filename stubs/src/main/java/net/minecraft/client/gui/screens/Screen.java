// Stand-in for Minecraft 1.20.1's Screen: only what Hexagonia Two calls. Nothing is drawn; widgets keep their state and take clicks and keys.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

import java.util.ArrayList;
import java.util.List;

public abstract class Screen implements GuiEventListener, Renderable {
	protected final Component f_96539_; // title
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<Renderable> renderables = new ArrayList<>();
	protected Minecraft f_96541_; // minecraft
	protected Font f_96547_; // font
	public int f_96543_; // width
	public int f_96544_; // height
	private GuiEventListener focused;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public Component m_96636_() { // getTitle
		return f_96539_;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) { // init
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		children.clear();
		renderables.clear();
		focused = null;
		m_7856_();
	}

	protected void m_7856_() { // init
	}

	public void m_6574_(Minecraft minecraft, int width, int height) { // resize
		m_6575_(minecraft, width, height);
	}

	protected <T extends GuiEventListener & Renderable> T m_142416_(T widget) { // addRenderableWidget
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	protected <T extends GuiEventListener> T m_7787_(T listener) { // addWidget
		children.add(listener);
		return listener;
	}

	public List<? extends GuiEventListener> m_6702_() { // children
		return children;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { // render
		for (Renderable renderable : renderables)
			renderable.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void m_280273_(GuiGraphics guiGraphics) { // renderBackground
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) { // mouseClicked
		for (GuiEventListener child : new ArrayList<>(children)) {
			if (child.m_6375_(mouseX, mouseY, button)) {
				if (focused != null && focused != child)
					focused.m_93692_(false);
				focused = child;
				child.m_93692_(true);
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) { // keyPressed
		if (keyCode == 256 && m_6913_()) {
			m_7379_();
			return true;
		}
		return focused != null && focused.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) { // charTyped
		return focused != null && focused.m_5534_(codePoint, modifiers);
	}

	public boolean m_6913_() { // shouldCloseOnEsc
		return true;
	}

	public void m_7379_() { // onClose
		f_96541_.m_91152_(null);
	}

	public void m_86600_() { // tick
	}

	public void m_7861_() { // removed
	}

	public static boolean m_96638_() { // hasShiftDown
		// key input is not read here: shift is the sneak key, so it counts as held while the local player sneaks
		return Minecraft.m_91087_().f_91074_ != null && Minecraft.m_91087_().f_91074_.m_6144_();
	}
}
