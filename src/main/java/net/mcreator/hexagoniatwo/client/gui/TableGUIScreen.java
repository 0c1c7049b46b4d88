/*
 * Client screen for TableGUIMenu that shows a 176 by 166 panel, four text buttons and, left of the
 * panel, a model of whatever living entity ReturnEntityProcedure returns for the player. Each
 * button sends a TableGUIButtonMessage to the server with its own action id, 0 to 3, and runs
 * TableGUIButtonMessage.handleButtonAction locally with the same arguments. Buttons are stored in
 * the static guistate map shared with TableGUIMenu under "button:" keys.
 */
package net.mcreator.hexagoniatwo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hexagoniatwo.HexagoniaTwoMod;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModScreens;
import net.mcreator.hexagoniatwo.network.TableGUIButtonMessage;
import net.mcreator.hexagoniatwo.procedures.ReturnEntityProcedure;
import net.mcreator.hexagoniatwo.world.inventory.TableGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TableGUIScreen extends AbstractContainerScreen<TableGUIMenu> implements HexagoniaTwoModScreens.WidgetScreen {

	private final static HashMap<String, Object> guistate = TableGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TableGUIScreen(TableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("hexagonia_two:textures/screens/table_gui.png");
	/**
	 * Empty static map passed with every button message; nothing in this screen fills it.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_1_darkness;
	Button button_1_twilight;
	Button button_1_light;
	Button button_assemble;

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity is drawn only when the procedure result is a LivingEntity; a null or any
		// other result skips it, because instanceof fails for both. It is placed at x offset -44,
		// outside the panel's left edge.
		if (ReturnEntityProcedure.execute(entity) instanceof LivingEntity _ent)
			InventoryScreen.m_274545_(guiGraphics, this.f_97735_ - 44, this.f_97736_ + 45, 30, 9.0F, 0.0F, _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The tooltip box runs strictly from -56 to -32 horizontally, 24 pixels centred on the -44
		// where the entity is drawn, and from 21 to 45 vertically, ending at the entity's y offset
		// of 45.
		if (mouseX > f_97735_ - 56 && mouseX < f_97735_ - 32 && mouseY > f_97736_ + 21 && mouseY < f_97736_ + 45)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.hexagonia_two.table_gui.tooltip_un_debile"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true without reaching super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The darkness and twilight buttons share x 84 and an 82 by 20 size, so both end at 166.
		// Their y values of 9 and 32 leave a 3-pixel gap between them.
		button_1_darkness = Button.m_253074_(Component.m_237115_("gui.hexagonia_two.table_gui.button_1_darkness"), e -> {
			HexagoniaTwoMod.PACKET_HANDLER.sendToServer(new TableGUIButtonMessage(0, x, y, z, textstate));
			TableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 84, this.f_97736_ + 9, 82, 20).m_253136_();
		// Putting under the same key on every m_7856_ call replaces the previous button object in
		// the shared map.
		guistate.put("button:button_1_darkness", button_1_darkness);
		this.m_142416_(button_1_darkness);
		button_1_twilight = Button.m_253074_(Component.m_237115_("gui.hexagonia_two.table_gui.button_1_twilight"), e -> {
			HexagoniaTwoMod.PACKET_HANDLER.sendToServer(new TableGUIButtonMessage(1, x, y, z, textstate));
			TableGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 84, this.f_97736_ + 32, 82, 20).m_253136_();
		guistate.put("button:button_1_twilight", button_1_twilight);
		this.m_142416_(button_1_twilight);
		// The light button is narrower, 66 wide from x 100, so it also ends at 166 and lines up
		// with the two buttons above it.
		button_1_light = Button.m_253074_(Component.m_237115_("gui.hexagonia_two.table_gui.button_1_light"), e -> {
			HexagoniaTwoMod.PACKET_HANDLER.sendToServer(new TableGUIButtonMessage(2, x, y, z, textstate));
			TableGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 100, this.f_97736_ + 58, 66, 20).m_253136_();
		guistate.put("button:button_1_light", button_1_light);
		this.m_142416_(button_1_light);
		// Action id 3 is an 18 by 20 button at (33, 33), to the left of the other three.
		button_assemble = Button.m_253074_(Component.m_237115_("gui.hexagonia_two.table_gui.button_assemble"), e -> {
			HexagoniaTwoMod.PACKET_HANDLER.sendToServer(new TableGUIButtonMessage(3, x, y, z, textstate));
			TableGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 33, 18, 20).m_253136_();
		guistate.put("button:button_assemble", button_assemble);
		this.m_142416_(button_assemble);
	}
}
