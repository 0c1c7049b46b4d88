// Stand-in for Minecraft 1.20.1's AbstractContainerScreen: only what Hexagonia Two calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.network.NetworkRegistry;

/**
 * Unlike Minecraft's screen, slots, the carried stack and slot highlights are not drawn, and there
 * is no drag splitting or double-click gathering.
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int f_97726_ = 176; // imageWidth
	protected int f_97727_ = 166; // imageHeight
	protected int f_97735_; // leftPos
	protected int f_97736_; // topPos
	protected final T f_97732_; // menu
	protected final Component f_169604_; // playerInventoryTitle

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.f_97732_ = menu;
		this.f_169604_ = playerInventory.m_5446_();
	}

	@Override
	protected void m_7856_() { // init
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { // render
		m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.m_280168_().m_85836_();
		guiGraphics.m_280168_().m_252880_(f_97735_, f_97736_, 0.0F);
		m_280003_(guiGraphics, mouseX, mouseY);
		guiGraphics.m_280168_().m_85849_();
	}

	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY); // renderBg

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) { // renderLabels
		// Only the title is drawn here, unlike Minecraft, which also draws the player inventory
		// title.
		guiGraphics.m_280614_(f_96547_, f_96539_, 8, 6, 4210752, false);
	}

	/**
	 * Empty here, whereas Minecraft draws the hovered slot's tooltip.
	 */
	protected void m_280072_(GuiGraphics guiGraphics, int x, int y) { // renderTooltip
	}

	@Override
	public T m_6262_() { // getMenu
		return f_97732_;
	}

	public int getGuiLeft() {
		return f_97735_;
	}

	public int getGuiTop() {
		return f_97736_;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) { // mouseClicked
		if (super.m_6375_(mouseX, mouseY, button))
			return true;
		// the slot under the mouse (16x16 from its corner); outside the window: a throw (-999); shift: a quick move
		for (Slot slot : f_97732_.f_38839_)
			if (mouseX >= f_97735_ + slot.f_40220_ && mouseX < f_97735_ + slot.f_40220_ + 16 && mouseY >= f_97736_ + slot.f_40221_ && mouseY < f_97736_ + slot.f_40221_ + 16) {
				m_6597_(slot, slot.f_40219_, button, m_96638_() ? ClickType.QUICK_MOVE : ClickType.PICKUP);
				return true;
			}
		boolean outside = mouseX < f_97735_ || mouseY < f_97736_ || mouseX >= f_97735_ + f_97726_ || mouseY >= f_97736_ + f_97727_;
		if (outside)
			m_6597_(null, -999, button, ClickType.PICKUP);
		return outside;
	}

	/** A click on a slot: the client's menu first, then (the click packet) the server's before its next tick. */
	protected void m_6597_(Slot slot, int slotId, int mouseButton, ClickType type) { // slotClicked
		if (slot != null)
			slotId = slot.f_40219_;
		f_97732_.m_150399_(slotId, mouseButton, type, f_96541_.f_91074_);
		ServerPlayer server = NetworkRegistry.connection();
		int clicked = slotId, containerId = f_97732_.f_38840_;
		if (server != null)
			server.f_8924_.execute(() -> {
				if (server.f_36096_.f_38840_ == containerId) {
					server.f_36096_.m_150399_(clicked, mouseButton, type, server);
					server.f_36096_.m_38946_();
				}
			});
	}

	public void m_86600_() { // tick
		super.m_86600_();
		if (f_96541_.f_91074_.m_6084_() && !f_96541_.f_91074_.m_213877_())
			m_181908_();
		else
			f_96541_.f_91074_.m_6915_();
	}

	protected void m_181908_() { // containerTick
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) { // keyPressed
		if (super.m_7933_(keyCode, scanCode, modifiers))
			return true;
		// A fixed E key (69), unlike Minecraft, which matches the inventory key binding and also
		// handles the hotbar, pick and drop keys.
		if (keyCode == 69) { // the inventory key
			m_7379_();
			return true;
		}
		return false;
	}

	@Override
	public void m_7379_() { // onClose
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	@Override
	public void m_7861_() { // removed
		if (f_96541_.f_91074_ != null)
			f_97732_.m_6877_(f_96541_.f_91074_);
	}
}
