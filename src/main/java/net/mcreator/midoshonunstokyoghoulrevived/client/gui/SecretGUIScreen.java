/*
 * Shows a container screen for SecretGUIMenu that draws a texture, five translated labels, a
 * living entity that turns toward the mouse, and four buttons that each trigger one numbered
 * action. The constructor copies the world, block coordinates and player from the menu. The init
 * method builds the buttons, records each in the static guistate map shared with the menu, and
 * adds it to the screen. A click sends a SecretGUIButtonMessage to the server and also runs the
 * same handler on the client, so the action runs on both sides. Every drawn element is placed by
 * offsets from f_97735_ and f_97736_.
 */
package net.mcreator.midoshonunstokyoghoulrevived.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midoshonunstokyoghoulrevived.MidoshonunsTokyoGhoulRevivedMod;
import net.mcreator.midoshonunstokyoghoulrevived.network.SecretGUIButtonMessage;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.DisplayPlayerProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.world.inventory.SecretGUIMenu;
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

public class SecretGUIScreen extends AbstractContainerScreen<SecretGUIMenu> {
	/**
	 * This one static map is shared with SecretGUIMenu, so a put from any open screen replaces an
	 * earlier entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = SecretGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so one map serves every instance; each button passes it as it is to both the server
	 * message and the local handler.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_galaxy_hair;
	Button button_bloody_hair;
	Button button_reset_hair;
	Button button_mahorags_wheel;

	public SecretGUIScreen(SecretGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/screens/secret_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: m_280273_ draws first, then the superclass pass, then
		// the entity, and m_280072_ runs last so its output sits over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern check skips drawing when the procedure returns null or a non-living entity.
		// Angles come from atan of the mouse offset divided by 40, so a mouse 40 pixels left of
		// the anchor column gives atan(1), about 0.785 radians, and no mouse position can push the
		// angle to ±π/2.
		if (DisplayPlayerProcedure.execute(entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 1, this.f_97736_ + 75, 50, 0 + (float) Math.atan((this.f_97735_ - 1 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 26 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables default alpha blending so transparent
		// texture pixels show what lies behind; blending is turned off right after so later
		// drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true on Escape stops the base class from handling the key again.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape goes to m_6915_ on the f_91074_ of f_96541_ rather than to the base key
			// handling.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels share the screen's origin, so negative offsets put text left of or above it, and
		// every string comes from a translation key.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.secret_gui.label_secret_gui"), -19, -114, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.secret_gui.label_based_on_an_artwork_from_tokto_g"), -209, -38, -6225920, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.secret_gui.label_where_kaneki_has_dark_red_hair"), -203, -22, -7340032, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.secret_gui.label_for_fun"), 130, -25, -6553345, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.secret_gui.label_from_jjk_for_fun"), -51, 78, -6711040, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indexes run 0 to 3 in creation order (galaxy 0, bloody 1, reset 2, wheel 3), and the
		// handler tells the buttons apart only by this number; x, y, z and textstate go along
		// unchanged so both sides act on the same position.
		button_galaxy_hair = Button.m_253074_(Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.secret_gui.button_galaxy_hair"), e -> {
			MidoshonunsTokyoGhoulRevivedMod.PACKET_HANDLER.sendToServer(new SecretGUIButtonMessage(0, x, y, z, textstate));
			// Calling the handler directly runs the action on the client at once, and the server
			// runs it again when the message arrives.
			SecretGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 108, this.f_97736_ + -2, 82, 20).m_253136_();
		// Stored under a "button:" key in the shared map, where a newly opened screen overwrites
		// the entry with its own button.
		guistate.put("button:button_galaxy_hair", button_galaxy_hair);
		this.m_142416_(button_galaxy_hair);
		button_bloody_hair = Button.m_253074_(Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.secret_gui.button_bloody_hair"), e -> {
			MidoshonunsTokyoGhoulRevivedMod.PACKET_HANDLER.sendToServer(new SecretGUIButtonMessage(1, x, y, z, textstate));
			SecretGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + -179, this.f_97736_ + -2, 82, 20).m_253136_();
		guistate.put("button:button_bloody_hair", button_bloody_hair);
		this.m_142416_(button_bloody_hair);
		button_reset_hair = Button.m_253074_(Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.secret_gui.button_reset_hair"), e -> {
			MidoshonunsTokyoGhoulRevivedMod.PACKET_HANDLER.sendToServer(new SecretGUIButtonMessage(2, x, y, z, textstate));
			SecretGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + -38, this.f_97736_ + -100, 77, 20).m_253136_();
		guistate.put("button:button_reset_hair", button_reset_hair);
		this.m_142416_(button_reset_hair);
		button_mahorags_wheel = Button.m_253074_(Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.secret_gui.button_mahorags_wheel"), e -> {
			MidoshonunsTokyoGhoulRevivedMod.PACKET_HANDLER.sendToServer(new SecretGUIButtonMessage(3, x, y, z, textstate));
			SecretGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + -51, this.f_97736_ + 91, 98, 20).m_253136_();
		guistate.put("button:button_mahorags_wheel", button_mahorags_wheel);
		this.m_142416_(button_mahorags_wheel);
	}
}
