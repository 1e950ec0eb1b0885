/*
 * Shows a 431 by 252 pixel character sheet for the player taken from the CharacterIDMenu. m_7286_
 * paints the background texture and icon images, and m_280003_ writes the strings returned by the
 * procedure classes at fixed offsets. m_88315_ adds a player model that follows the mouse and an
 * experience tooltip. Some icons and texts are drawn only while DisplayIfGhoulProcedure or
 * DisplayIfInCCGProcedure returns true, and that check runs again on every draw. m_7856_ builds
 * two buttons; each sends a CharacterIDButtonMessage to the server and runs its handleButtonAction
 * on the client with the same button index.
 */
package net.mcreator.midoshonunstokyoghoulrevived.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midoshonunstokyoghoulrevived.MidoshonunsTokyoGhoulRevivedMod;
import net.mcreator.midoshonunstokyoghoulrevived.network.CharacterIDButtonMessage;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.CCGRankProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.CannibalisimProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.DisplayIfGhoulProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.DisplayIfInCCGProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.DisplayPlayerProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.GetArataProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.GetCodenameProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.GetEXPProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.GetFullKakujaProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.GetInsanityProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.GetKaguneLevelProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.GetKaguneProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.GetKakujaLevelProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.GetLevelProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.GetMaxStaminaProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.GetRCCellsProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.GetRankProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.GetScreenFlashProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.GetSpeciesProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.GetTraumaProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.GetUsernameProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.GetVoiceProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.GhoulsKilledProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.HumansEatenProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.QuinqueMasteryProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.world.inventory.CharacterIDMenu;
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
import org.lwjgl.glfw.GLFW;

public class CharacterIDScreen extends AbstractContainerScreen<CharacterIDMenu> {
	/**
	 * This is the menu's static map, so every CharacterIDScreen writes into the same map, and each
	 * init overwrites the button entries stored by the one before.
	 */
	private final static HashMap<String, Object> guistate = CharacterIDMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the container and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and never written to, so the button messages always carry it empty.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * These two fields are null until m_7856_ assigns them.
	 */
	Button button_voices;
	Button button_flash;

	public CharacterIDScreen(CharacterIDMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are also passed to m_280163_ in m_7286_ as both the drawn area and the
		// texture size, so the whole background image is drawn at 431 by 252.
		this.f_97726_ = 431;
		this.f_97727_ = 252;
	}

	private static final ResourceLocation texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/screens/character_id.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// A null or non-living result fails the instanceof test, so no model is drawn. The yaw
		// comes from atan of the horizontal mouse distance over 40: a mouse 40 pixels left of
		// offset 189 gives atan(1), about 0.785. The pitch is measured from offset 129, not the
		// anchor at 178, so the model looks level when the mouse is 49 pixels above its anchor.
		if (DisplayPlayerProcedure.execute(entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 189, this.f_97736_ + 178, 40, 0 + (float) Math.atan((this.f_97735_ + 189 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 129 - mouseY) / 40.0),
					_ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The strict comparisons make the hover box the 23 by 23 pixels from offset 21 to 43 across
		// and 44 to 66 down. This check runs after m_280072_, so this tooltip is drawn last.
		if (mouseX > this.f_97735_ + 20 && mouseX < this.f_97735_ + 44 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 67)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.character_id.tooltip_every_100_exp_1_level"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset before the texture is drawn, so a tint left by earlier
		// drawing does not carry over. Blending is on for the background and every icon and is
		// switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is drawn first so every icon below lands on top of it.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// This icon, and the eye images below, are drawn for any player. Each call builds a new
		// ResourceLocation on every frame.
		guiGraphics.m_280163_(new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/screens/ghouleye.png"), this.f_97735_ + 359, this.f_97736_ + 32, 0, 0, 20, 20, 20, 20);

		// The kagune and kakuhou icons share the ghoul check, and the quinque icon is drawn only
		// under the CCG check.
		if (DisplayIfGhoulProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/screens/kagune.png"), this.f_97735_ + 242, this.f_97736_ + 14, 0, 0, 40, 40, 40, 40);

		if (DisplayIfInCCGProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/screens/quinque.png"), this.f_97735_ + 17, this.f_97736_ + 95, 0, 0, 40, 40, 40, 40);

		if (DisplayIfGhoulProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/screens/kakuhou.png"), this.f_97735_ + 404, this.f_97736_ + 221, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/screens/eye.png"), this.f_97735_ + 71, this.f_97736_ + 5, 0, 0, 20, 20, 20, 20);

		guiGraphics.m_280163_(new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/screens/humaneye.png"), this.f_97735_ + 71, this.f_97736_ + 104, 0, 0, 20, 20, 20, 20);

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
		// Positions here are given without adding f_97735_ and f_97736_, unlike m_7286_ and the
		// buttons. The text is drawn with false as the last argument throughout.
		guiGraphics.m_280056_(f_96547_, GetSpeciesProcedure.execute(entity), 17, 23, -16777165, false);
		guiGraphics.m_280056_(f_96547_, GetUsernameProcedure.execute(entity), 152, 5, -16777165, false);

		// Every guarded line calls its display procedure again, so each text keeps its own guard
		// when lines are moved or removed. The ghoul texts share one colour value and sit in two
		// columns at x 233 and 332.
		if (DisplayIfGhoulProcedure.execute(entity))
			guiGraphics.m_280056_(f_96547_, GetCodenameProcedure.execute(entity), 233, 59, -65536, false);

		if (DisplayIfGhoulProcedure.execute(entity))
			guiGraphics.m_280056_(f_96547_, GetKaguneProcedure.execute(entity), 233, 86, -65536, false);

		if (DisplayIfGhoulProcedure.execute(entity))
			guiGraphics.m_280056_(f_96547_, GetRankProcedure.execute(entity), 332, 59, -65536, false);

		if (DisplayIfGhoulProcedure.execute(entity))
			guiGraphics.m_280056_(f_96547_, GetKaguneLevelProcedure.execute(entity), 332, 86, -65536, false);

		if (DisplayIfGhoulProcedure.execute(entity))
			guiGraphics.m_280056_(f_96547_, GetKakujaLevelProcedure.execute(entity), 233, 113, -65536, false);

		if (DisplayIfGhoulProcedure.execute(entity))
			guiGraphics.m_280056_(f_96547_, CannibalisimProcedure.execute(entity), 332, 140, -65536, false);

		if (DisplayIfGhoulProcedure.execute(entity))
			guiGraphics.m_280056_(f_96547_, HumansEatenProcedure.execute(entity), 233, 140, -65536, false);

		if (DisplayIfGhoulProcedure.execute(entity))
			guiGraphics.m_280056_(f_96547_, GetFullKakujaProcedure.execute(entity), 332, 113, -65536, false);

		// The CCG texts share one colour value and stack down the left column at x 17, 27 pixels
		// apart, from 140 to 221.
		if (DisplayIfInCCGProcedure.execute(entity))
			guiGraphics.m_280056_(f_96547_, CCGRankProcedure.execute(entity), 17, 140, -16737895, false);

		if (DisplayIfInCCGProcedure.execute(entity))
			guiGraphics.m_280056_(f_96547_, GetArataProcedure.execute(entity), 17, 194, -16737895, false);

		if (DisplayIfInCCGProcedure.execute(entity))
			guiGraphics.m_280056_(f_96547_, GhoulsKilledProcedure.execute(entity), 17, 221, -16737895, false);

		// This and the following lines have no display guard and are drawn for any player.
		guiGraphics.m_280056_(f_96547_, GetLevelProcedure.execute(entity), 107, 68, -13434829, false);

		guiGraphics.m_280056_(f_96547_, GetEXPProcedure.execute(entity), 17, 50, -13434829, false);

		guiGraphics.m_280056_(f_96547_, GetTraumaProcedure.execute(entity), 107, 32, -13434829, false);

		if (DisplayIfInCCGProcedure.execute(entity))
			guiGraphics.m_280056_(f_96547_, QuinqueMasteryProcedure.execute(entity), 17, 167, -16737895, false);

		guiGraphics.m_280056_(f_96547_, GetRCCellsProcedure.execute(entity), 17, 77, -10092442, false);

		guiGraphics.m_280056_(f_96547_, GetMaxStaminaProcedure.execute(entity), 107, 50, -16777165, false);

		// The voice text at y 203 sits above the voices button, which m_7856_ places at y 221. The
		// screen flash text at x 287 sits in the same way above the flash button.
		guiGraphics.m_280056_(f_96547_, GetVoiceProcedure.execute(entity), 170, 203, -6711040, false);

		guiGraphics.m_280056_(f_96547_, GetInsanityProcedure.execute(entity), 233, 167, -65536, false);

		guiGraphics.m_280056_(f_96547_, GetScreenFlashProcedure.execute(entity), 287, 203, -6711040, false);
	}

	@Override
	public void m_7856_() {
		// Button index 0 is voices and 1 is flash. Each lambda sends the message to the server and
		// also calls handleButtonAction right away with the local player.
		super.m_7856_();
		button_voices = Button.m_253074_(Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.character_id.button_voices"), e -> {
			MidoshonunsTokyoGhoulRevivedMod.PACKET_HANDLER.sendToServer(new CharacterIDButtonMessage(0, x, y, z, textstate));
			CharacterIDButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 188, this.f_97736_ + 221, 56, 20).m_253136_();
		// The button is stored under its name before being added to the screen, replacing any
		// entry from an earlier init.
		guistate.put("button:button_voices", button_voices);
		this.m_142416_(button_voices);
		button_flash = Button.m_253074_(Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.character_id.button_flash"), e -> {
			MidoshonunsTokyoGhoulRevivedMod.PACKET_HANDLER.sendToServer(new CharacterIDButtonMessage(1, x, y, z, textstate));
			CharacterIDButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 305, this.f_97736_ + 221, 51, 20).m_253136_();
		guistate.put("button:button_flash", button_flash);
		this.m_142416_(button_flash);
	}
}
