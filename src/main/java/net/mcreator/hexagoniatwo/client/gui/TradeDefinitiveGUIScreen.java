/*
 * A container screen over a TradeDefinitiveGUIMenu that draws a 176 by 166 background texture and
 * four 32-by-18 text boxes in one row. The init override creates the boxes and publishes them into
 * the static guistate map shared with the menu, under the keys "text:tooltip_0" to
 * "text:tooltip_3". The render, key, tick and resize overrides then use the boxes directly, so
 * init must have run before any of them. On resize, each box's text is copied out before the base
 * resize, which reruns init and replaces the boxes, and is then written back into the new boxes.
 */
package net.mcreator.hexagoniatwo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModScreens;
import net.mcreator.hexagoniatwo.world.inventory.TradeDefinitiveGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TradeDefinitiveGUIScreen extends AbstractContainerScreen<TradeDefinitiveGUIMenu> implements HexagoniaTwoModScreens.WidgetScreen {

	/**
	 * This is the same static map object as the menu's guistate, so every screen instance and the
	 * menu share one set of entries; each init call overwrites the earlier boxes under the same
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = TradeDefinitiveGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These fields stay unset until init assigns them, and every init call replaces them with new
	 * boxes.
	 */
	EditBox tooltip_0;
	EditBox tooltip_1;
	EditBox tooltip_2;
	EditBox tooltip_3;

	public TradeDefinitiveGUIScreen(TradeDefinitiveGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the screen's image width and height to the texture size, which the background draw
		// also uses as its source size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hexagonia_two:textures/screens/trade_definitive_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws the backdrop first, then the base container render, then the four boxes on top,
		// and finally hover tooltips so that they overlay everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		tooltip_0.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		tooltip_1.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		tooltip_2.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		tooltip_3.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture once, from texture origin 0,0, at the screen's left and top
		// offsets; width and height serve both as the drawn area and as the texture size, so the
		// image is not scaled.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape key; it closes the container for the local player and
		// consumes the key before any focused box can see it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only the first focused box, checked in order 0 to 3, receives the key, and its result is
		// returned directly, so keys typed into a box never reach the superclass handler.
		if (tooltip_0.m_93696_())
			return tooltip_0.m_7933_(key, b, c);
		if (tooltip_1.m_93696_())
			return tooltip_1.m_7933_(key, b, c);
		if (tooltip_2.m_93696_())
			return tooltip_2.m_7933_(key, b, c);
		if (tooltip_3.m_93696_())
			return tooltip_3.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticks each box so its cursor blink keeps advancing.
		tooltip_0.m_94120_();
		tooltip_1.m_94120_();
		tooltip_2.m_94120_();
		tooltip_3.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The texts are captured before the base resize because that call reruns init, which
		// replaces all four boxes with empty ones.
		String tooltip_0Value = tooltip_0.m_94155_();
		String tooltip_1Value = tooltip_1.m_94155_();
		String tooltip_2Value = tooltip_2.m_94155_();
		String tooltip_3Value = tooltip_3.m_94155_();
		super.m_6574_(minecraft, width, height);
		tooltip_0.m_94144_(tooltip_0Value);
		tooltip_1.m_94144_(tooltip_1Value);
		tooltip_2.m_94144_(tooltip_2Value);
		tooltip_3.m_94144_(tooltip_3Value);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Every box sits 71 pixels below the screen top, at x offsets 21, 57, 93 and 129; boxes 32
		// pixels wide, placed 36 apart, leave a 4-pixel gap between neighbours.
		tooltip_0 = new EditBox(this.f_96547_, this.f_97735_ + 21, this.f_97736_ + 71, 32, 18, Component.m_237115_("gui.hexagonia_two.trade_definitive_gui.tooltip_0"));
		// Raises the box's character limit to 32767.
		tooltip_0.m_94199_(32767);
		guistate.put("text:tooltip_0", tooltip_0);
		// Registering the box as a child lets mouse clicks reach it and give it focus.
		this.m_7787_(this.tooltip_0);
		tooltip_1 = new EditBox(this.f_96547_, this.f_97735_ + 57, this.f_97736_ + 71, 32, 18, Component.m_237115_("gui.hexagonia_two.trade_definitive_gui.tooltip_1"));
		tooltip_1.m_94199_(32767);
		guistate.put("text:tooltip_1", tooltip_1);
		this.m_7787_(this.tooltip_1);
		tooltip_2 = new EditBox(this.f_96547_, this.f_97735_ + 93, this.f_97736_ + 71, 32, 18, Component.m_237115_("gui.hexagonia_two.trade_definitive_gui.tooltip_2"));
		tooltip_2.m_94199_(32767);
		guistate.put("text:tooltip_2", tooltip_2);
		this.m_7787_(this.tooltip_2);
		tooltip_3 = new EditBox(this.f_96547_, this.f_97735_ + 129, this.f_97736_ + 71, 32, 18, Component.m_237115_("gui.hexagonia_two.trade_definitive_gui.tooltip_3"));
		tooltip_3.m_94199_(32767);
		guistate.put("text:tooltip_3", tooltip_3);
		this.m_7787_(this.tooltip_3);
	}
}
