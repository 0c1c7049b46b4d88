// Stand-in for Minecraft 1.20.1's AbstractWidget: only what Hexagonia Two calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener {
	protected int f_93618_; // width
	protected int f_93619_; // height
	private int x;
	private int y;
	private Component message;
	public boolean f_93623_ = true; // active
	public boolean f_93624_ = true; // visible
	private boolean focused;
	/** How many times this widget was rendered (nothing is drawn). */
	public int renderCount;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	/**
	 * Unlike Minecraft, hover state is not updated and renderWidget is never called; only visible
	 * renders are counted.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { // render
		if (f_93624_)
			renderCount++;
	}

	public int m_252754_() { // getX
		return x;
	}

	public int m_252907_() { // getY
		return y;
	}

	public void m_264152_(int x, int y) { // setPosition
		this.x = x;
		this.y = y;
	}

	public int m_5711_() { // getWidth
		return f_93618_;
	}

	public int m_93694_() { // getHeight
		return f_93619_;
	}

	public Component m_6035_() { // getMessage
		return message;
	}

	public void m_93666_(Component message) { // setMessage
		this.message = message;
	}

	public boolean m_5953_(double mouseX, double mouseY) { // isMouseOver
		return f_93623_ && f_93624_ && mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) { // mouseClicked
		if (button != 0 || !m_5953_(mouseX, mouseY))
			return false;
		// No press sound is played here; Minecraft's widget plays its click sound before onClick.
		m_5716_(mouseX, mouseY);
		return true;
	}

	public void m_5716_(double mouseX, double mouseY) { // onClick
	}

	@Override
	public void m_93692_(boolean focused) { // setFocused
		this.focused = focused;
	}

	@Override
	public boolean m_93696_() { // isFocused
		return focused;
	}
}
