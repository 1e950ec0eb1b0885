/*
 * Shows a 172 by 234 pixel phone screen for the player taken from the PhoneGUIMenu. m_7286_ paints
 * the background and a battery icon, and m_280003_ writes one translated label at the top. m_7856_
 * creates six buttons and stores each one in the menu's shared guistate map. Only button_id has a
 * click action: it sends a PhoneGUIButtonMessage with index 3 to the server and runs
 * handleButtonAction on the client with the same index.
 */
package net.mcreator.midoshonunstokyoghoulrevived.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midoshonunstokyoghoulrevived.MidoshonunsTokyoGhoulRevivedMod;
import net.mcreator.midoshonunstokyoghoulrevived.network.PhoneGUIButtonMessage;
import net.mcreator.midoshonunstokyoghoulrevived.world.inventory.PhoneGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class PhoneGUIScreen extends AbstractContainerScreen<PhoneGUIMenu> {
	/**
	 * This map is shared with the menu and static, so each init replaces the six button entries.
	 */
	private final static HashMap<String, Object> guistate = PhoneGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * textstate is passed with button_id's message and with its handleButtonAction call.
	 */
	private final Player entity;
	/**
	 * Static and never written to, so button_id's message always carries it empty.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_shop;
	Button button_story;
	Button button_quests;
	Button button_id;
	Button button_leave_group;
	Button button_leave_ccg;

	public PhoneGUIScreen(PhoneGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are also passed to m_280163_ as both the drawn area and the texture size of
		// the background.
		this.f_97726_ = 172;
		this.f_97727_ = 234;
	}

	private static final ResourceLocation texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/screens/phone_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Unlike the character sheet, this render adds no entity model and no custom tooltip.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blending stays on for the background and the battery icon and is switched off again at
		// the end.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The 16 pixel icon at offset 155 ends at 171, the last column inside the 172 pixel width.
		guiGraphics.m_280163_(new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/screens/battery100.png"), this.f_97735_ + 155, this.f_97736_ + 0, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true on Escape keeps the superclass from also handling the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label at x 135, y 5 sits just left of the battery icon, which starts at x 155.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.phone_gui.label_100"), 135, 5, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The empty lambda means a click on this button sends no message. The same holds for
		// story, quests and both leave buttons.
		button_shop = Button.m_253074_(Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.phone_gui.button_shop"), e -> {
		}).m_252987_(this.f_97735_ + 18, this.f_97736_ + 38, 46, 20).m_253136_();
		guistate.put("button:button_shop", button_shop);
		this.m_142416_(button_shop);
		button_story = Button.m_253074_(Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.phone_gui.button_story"), e -> {
		}).m_252987_(this.f_97735_ + 102, this.f_97736_ + 38, 51, 20).m_253136_();
		guistate.put("button:button_story", button_story);
		this.m_142416_(button_story);
		button_quests = Button.m_253074_(Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.phone_gui.button_quests"), e -> {
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 93, 56, 20).m_253136_();
		guistate.put("button:button_quests", button_quests);
		this.m_142416_(button_quests);
		button_id = Button.m_253074_(Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.phone_gui.button_id"), e -> {
			// Index 3 matches button_id's place as the fourth button created. The local
			// handleButtonAction call runs the same action on the client right after the send.
			MidoshonunsTokyoGhoulRevivedMod.PACKET_HANDLER.sendToServer(new PhoneGUIButtonMessage(3, x, y, z, textstate));
			PhoneGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 111, this.f_97736_ + 93, 35, 20).m_253136_();
		guistate.put("button:button_id", button_id);
		this.m_142416_(button_id);
		button_leave_group = Button.m_253074_(Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.phone_gui.button_leave_group"), e -> {
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 129, 82, 20).m_253136_();
		guistate.put("button:button_leave_group", button_leave_group);
		this.m_142416_(button_leave_group);
		button_leave_ccg = Button.m_253074_(Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.phone_gui.button_leave_ccg"), e -> {
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 161, 72, 20).m_253136_();
		guistate.put("button:button_leave_ccg", button_leave_ccg);
		this.m_142416_(button_leave_ccg);
	}
}
