// Stand-in for Minecraft 1.20.1's Button (with Forge's builder hook): only what Hexagonia Two calls.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

import java.util.function.Function;

public class Button extends AbstractButton {
	protected final Button.OnPress f_93717_; // onPress

	protected Button(int x, int y, int width, int height, Component message, Button.OnPress onPress) {
		super(x, y, width, height, message);
		this.f_93717_ = onPress;
	}

	protected Button(Button.Builder builder) {
		this(builder.x, builder.y, builder.width, builder.height, builder.message, builder.onPress);
	}

	public static Button.Builder m_253074_(Component message, Button.OnPress onPress) { // builder
		return new Button.Builder(message, onPress);
	}

	@Override
	public void m_5691_() { // onPress
		f_93717_.m_93750_(this);
	}

	public interface OnPress {
		void m_93750_(Button button); // onPress
	}

	public static class Builder {
		private final Component message;
		private final Button.OnPress onPress;
		private int x;
		private int y;
		private int width = 150;
		private int height = 20;

		public Builder(Component message, Button.OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Button.Builder m_252987_(int x, int y, int width, int height) { // bounds
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button m_253136_() { // build
			return build(Button::new);
		}

		public Button build(Function<Button.Builder, Button> builder) {
			return builder.apply(this);
		}
	}
}
