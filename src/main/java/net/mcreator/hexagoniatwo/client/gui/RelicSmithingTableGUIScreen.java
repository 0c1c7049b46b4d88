/*
 * Client screen for RelicSmithingTableGUIMenu that draws one background image, two lines of text
 * computed from the player by RSTRD0Procedure and RSTRD2Procedure, and two translated labels. It
 * adds no buttons of its own. Each m_181908_ call sends action 0 to the server and runs the same
 * handler locally. The textstate map is static and exposed through getTextboxValues, so every
 * instance and any caller see the same map.
 */
package net.mcreator.hexagoniatwo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hexagoniatwo.HexagoniaTwoMod;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModScreens;
import net.mcreator.hexagoniatwo.procedures.RSTRD0Procedure;
import net.mcreator.hexagoniatwo.procedures.RSTRD2Procedure;
import net.mcreator.hexagoniatwo.world.inventory.RelicSmithingTableGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RelicSmithingTableGUIScreen extends AbstractContainerScreen<RelicSmithingTableGUIMenu> implements HexagoniaTwoModScreens.WidgetScreen {

	private final static HashMap<String, Object> guistate = RelicSmithingTableGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RelicSmithingTableGUIScreen(RelicSmithingTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 181 by 165 image starts 3 pixels left of and 3 pixels below the panel origin, so it
		// spans x -3 to 178 and y 3 to 168. That overhangs the 176 by 166 panel by 3 on the left
		// and by 2 on the right and bottom.
		guiGraphics.m_280163_(new ResourceLocation("hexagonia_two:textures/screens/relic_smithing_table_interface.png"), this.f_97735_ - 3, this.f_97736_ + 3, 0, 0,
				181, 165, 181, 165);
		RenderSystem.disableBlend();
	}

	private static final HashMap<String, String> textstate = new HashMap<>();

	/**
	 * Returns the shared static map itself, not a copy, so changes by a caller reach every message
	 * this class sends.
	 */
	public static HashMap<String, String> getTextboxValues() {
		return textstate;
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Every call sends action 0 with the stored position to the server and also runs the
		// handler locally with the same arguments.
		HexagoniaTwoMod.PACKET_HANDLER.sendToServer(new RelicSmithingTableGUIMenu.RelicSmithingTableGUIOtherMessage(0, x, y, z, textstate));
		RelicSmithingTableGUIMenu.RelicSmithingTableGUIOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text from the two procedures is fetched again on every call, so it follows the player's
		// current state. These coordinates carry no f_97735_ or f_97736_ offset, unlike the
		// background draw.
		guiGraphics.m_280056_(this.f_96547_, RSTRD0Procedure.execute(entity), 30, 50, -1, false);
		guiGraphics.m_280056_(this.f_96547_, RSTRD2Procedure.execute(entity), 136, 50, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hexagonia_two.relic_smithing_table_gui.label_inventory"), 8, 74, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hexagonia_two.relic_smithing_table_gui.label_relic_smithing_table"), 5, 8, -1922504, false);
	}

	@Override
	public void m_7856_() {
		// Only super is called: this screen puts nothing into guistate, so getWidgets returns
		// whatever other code has stored there.
		super.m_7856_();
	}
}
