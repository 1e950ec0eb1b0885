/*
 * Client screen for the character creator menu, built from a CharacterCreatorGUIMenu whose world,
 * x/y/z and player it copies. It draws a background texture, the player model turning toward the
 * mouse, text labels and three hover tooltips. Six controls (ids 0 to 5) each copy the codename
 * text and three checkbox states into one shared string map, send that map with the id to the
 * server in a CharacterCreatorGUIButtonMessage, and run the same handler locally. Widgets live in
 * static fields and in the guistate map shared with the menu, so m_7856_ must run before any
 * drawing, key or tick method touches codename.
 */
package net.mcreator.midoshonunstokyoghoulrevived.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midoshonunstokyoghoulrevived.MidoshonunsTokyoGhoulRevivedMod;
import net.mcreator.midoshonunstokyoghoulrevived.network.CharacterCreatorGUIButtonMessage;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.DisplayIfGhoulProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.DisplayPlayerProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.GetSpeciesProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.GetUsernameProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.world.inventory.CharacterCreatorGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class CharacterCreatorGUIScreen extends AbstractContainerScreen<CharacterCreatorGUIMenu> {
	/**
	 * Points at the same map object as CharacterCreatorGUIMenu.guistate, so every widget stored
	 * here during m_7856_ can be reached through the menu class as well.
	 */
	private final static HashMap<String, Object> guistate = CharacterCreatorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so every instance shares it. Each button action overwrites the same four keys before
	 * sending, so a message always carries the latest values rather than a growing list.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Public and static, so code outside this screen can reach the widgets. Each m_7856_ call
	 * replaces them with new objects, so an old reference stops matching the widget on screen.
	 */
	public static EditBox codename;
	public static Checkbox completekagunes;
	public static Checkbox lefteye;
	public static Checkbox righteye;
	Button button_done;
	Button button_hair_color;
	Button button_eye_color;
	ImageButton imagebutton_eye;
	ImageButton imagebutton_eye1;
	ImageButton imagebutton_randomeye;

	public CharacterCreatorGUIScreen(CharacterCreatorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are also passed twice to the texture draw in m_7286_, once as the drawn
		// area and once as the texture size, so the 224 by 234 image is drawn at one-to-one scale.
		this.f_97726_ = 224;
		this.f_97727_ = 234;
	}

	private static final ResourceLocation texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/screens/character_creator_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// codename is registered with m_7787_ rather than m_142416_ like the other widgets, and
		// this screen draws it itself here after the super call.
		codename.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when DisplayPlayerProcedure returns a LivingEntity. Its turn
		// angles are the arctangent of the mouse offset from an anchor divided by 40. For example,
		// with the mouse 40 pixels right of f_97735_ + 37, the offset is -40, -40 / 40 = -1, and
		// atan(-1) is about -0.785 radians.
		if (DisplayPlayerProcedure.execute(entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 37, this.f_97736_ + 171, 40, 0 + (float) Math.atan((this.f_97735_ + 37 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 122 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so the hover area spans x from f_97735_ + 81 to + 103. That
		// encloses the 20-pixel imagebutton_eye placed at + 82. The next two checks frame
		// imagebutton_eye1 and imagebutton_randomeye the same way.
		if (mouseX > this.f_97735_ + 80 && mouseX < this.f_97735_ + 104 && mouseY > this.f_97736_ + 85 && mouseY < this.f_97736_ + 109)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.character_creator_gui.tooltip_human"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 116 && mouseX < this.f_97735_ + 140 && mouseY > this.f_97736_ + 85 && mouseY < this.f_97736_ + 109)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.character_creator_gui.tooltip_ghoul"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 97 && mouseX < this.f_97735_ + 121 && mouseY > this.f_97736_ + 110 && mouseY < this.f_97736_ + 134)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.character_creator_gui.tooltip_random"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is switched on only around the background draw and turned off again afterwards,
		// so later drawing does not inherit the blend state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While codename.m_93696_() is true, the key goes only to the text box and its result is
		// returned, so the super handler never sees it.
		if (codename.m_93696_())
			return codename.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		codename.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// If super.m_6574_ leads to m_7856_ running again, codename is replaced by a new, empty
		// EditBox. Reading the text first and writing it back after keeps what the player typed.
		String codenametext = codename.m_94155_();
		super.m_6574_(minecraft, width, height);
		codename.m_94144_(codenametext);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the draws in m_88315_, these coordinates add no f_97735_ or f_97736_ offset. The
		// username and species strings are fetched from their procedures again on every call.
		guiGraphics.m_280056_(this.f_96547_, GetUsernameProcedure.execute(entity), 83, 3, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, GetSpeciesProcedure.execute(entity), 74, 53, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.character_creator_gui.label_click_the_eyes"), 75, 73, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.character_creator_gui.label_half_ghoul_eye"), 147, 121, -65536, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both overrides run the super method first and then test the resulting text. When the
		// text is empty, the translated codename label goes to m_94167_; otherwise null does, so
		// m_94167_ holds the label exactly while the box is empty.
		codename = new EditBox(this.f_96547_, this.f_97735_ + 54, this.f_97736_ + 24, 118, 18, Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.character_creator_gui.codename")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty()) {
					this.m_94167_(Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.character_creator_gui.codename").getString());
				} else {
					this.m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty()) {
					this.m_94167_(Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.character_creator_gui.codename").getString());
				} else {
					this.m_94167_(null);
				}
			}
		};
		// The box starts with no text, so the label is set once here to match the state the
		// overrides keep afterwards.
		codename.m_94167_(Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.character_creator_gui.codename").getString());
		codename.m_94199_(32767);
		guistate.put("text:codename", codename);
		this.m_7787_(codename);
		// The lambda reads completekagunes, lefteye and righteye, which are assigned later in this
		// method. That works because it runs only on a click, after m_7856_ has finished.
		button_done = Button.m_253074_(Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.character_creator_gui.button_done"), e -> {
			textstate.put("textin:codename", codename.m_94155_());
			textstate.put("checkboxin:completekagunes", completekagunes.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:lefteye", lefteye.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:righteye", righteye.m_93840_() ? "true" : "false");
			// The same id and map go both to the server and to the local handleButtonAction call.
			// Ids run 0 for done, 1 for hair colour, 2 for eye colour, 3 and 4 for the two eye
			// images, and 5 for the random eye.
			MidoshonunsTokyoGhoulRevivedMod.PACKET_HANDLER.sendToServer(new CharacterCreatorGUIButtonMessage(0, x, y, z, textstate));
			CharacterCreatorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 91, this.f_97736_ + 202, 46, 20).m_253136_();
		guistate.put("button:button_done", button_done);
		this.m_142416_(button_done);
		button_hair_color = Button.m_253074_(Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.character_creator_gui.button_hair_color"), e -> {
			textstate.put("textin:codename", codename.m_94155_());
			textstate.put("checkboxin:completekagunes", completekagunes.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:lefteye", lefteye.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:righteye", righteye.m_93840_() ? "true" : "false");
			MidoshonunsTokyoGhoulRevivedMod.PACKET_HANDLER.sendToServer(new CharacterCreatorGUIButtonMessage(1, x, y, z, textstate));
			CharacterCreatorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 75, this.f_97736_ + 136, 77, 20).m_253136_();
		guistate.put("button:button_hair_color", button_hair_color);
		this.m_142416_(button_hair_color);
		button_eye_color = Button.m_253074_(Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.character_creator_gui.button_eye_color"), e -> {
			textstate.put("textin:codename", codename.m_94155_());
			textstate.put("checkboxin:completekagunes", completekagunes.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:lefteye", lefteye.m_93840_() ? "true" : "false");
			textstate.put("checkboxin:righteye", righteye.m_93840_() ? "true" : "false");
			MidoshonunsTokyoGhoulRevivedMod.PACKET_HANDLER.sendToServer(new CharacterCreatorGUIButtonMessage(2, x, y, z, textstate));
			CharacterCreatorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 161, 72, 20).m_253136_();
		guistate.put("button:button_eye_color", button_eye_color);
		this.m_142416_(button_eye_color);
		// Each image sheet is 20 by 40 and is read with a vertical step of 20, so it holds two
		// stacked 20-pixel frames for the button's states.
		imagebutton_eye = new ImageButton(this.f_97735_ + 82, this.f_97736_ + 87, 20, 20, 0, 0, 20,
				new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/screens/atlas/imagebutton_eye.png"), 20, 40, e -> {
					textstate.put("textin:codename", codename.m_94155_());
					textstate.put("checkboxin:completekagunes", completekagunes.m_93840_() ? "true" : "false");
					textstate.put("checkboxin:lefteye", lefteye.m_93840_() ? "true" : "false");
					textstate.put("checkboxin:righteye", righteye.m_93840_() ? "true" : "false");
					MidoshonunsTokyoGhoulRevivedMod.PACKET_HANDLER.sendToServer(new CharacterCreatorGUIButtonMessage(3, x, y, z, textstate));
					CharacterCreatorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_eye", imagebutton_eye);
		this.m_142416_(imagebutton_eye);
		imagebutton_eye1 = new ImageButton(this.f_97735_ + 117, this.f_97736_ + 87, 20, 20, 0, 0, 20,
				new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/screens/atlas/imagebutton_eye1.png"), 20, 40, e -> {
					textstate.put("textin:codename", codename.m_94155_());
					textstate.put("checkboxin:completekagunes", completekagunes.m_93840_() ? "true" : "false");
					textstate.put("checkboxin:lefteye", lefteye.m_93840_() ? "true" : "false");
					textstate.put("checkboxin:righteye", righteye.m_93840_() ? "true" : "false");
					MidoshonunsTokyoGhoulRevivedMod.PACKET_HANDLER.sendToServer(new CharacterCreatorGUIButtonMessage(4, x, y, z, textstate));
					CharacterCreatorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_eye1", imagebutton_eye1);
		this.m_142416_(imagebutton_eye1);
		imagebutton_randomeye = new ImageButton(this.f_97735_ + 99, this.f_97736_ + 113, 20, 20, 0, 0, 20,
				new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/screens/atlas/imagebutton_randomeye.png"), 20, 40, e -> {
					textstate.put("textin:codename", codename.m_94155_());
					textstate.put("checkboxin:completekagunes", completekagunes.m_93840_() ? "true" : "false");
					textstate.put("checkboxin:lefteye", lefteye.m_93840_() ? "true" : "false");
					textstate.put("checkboxin:righteye", righteye.m_93840_() ? "true" : "false");
					MidoshonunsTokyoGhoulRevivedMod.PACKET_HANDLER.sendToServer(new CharacterCreatorGUIButtonMessage(5, x, y, z, textstate));
					CharacterCreatorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_randomeye", imagebutton_randomeye);
		this.m_142416_(imagebutton_randomeye);
		// completekagunes starts in the state returned by DisplayIfGhoulProcedure.execute(entity),
		// while lefteye and righteye always start unchecked. The button actions send each state as
		// the string "true" or "false".
		completekagunes = new Checkbox(this.f_97735_ + 46, this.f_97736_ + 182, 20, 20,
				Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.character_creator_gui.completekagunes"), DisplayIfGhoulProcedure.execute(entity));
		guistate.put("checkbox:completekagunes", completekagunes);
		this.m_142416_(completekagunes);
		lefteye = new Checkbox(this.f_97735_ + 163, this.f_97736_ + 136, 20, 20,
				Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.character_creator_gui.lefteye"), false);
		guistate.put("checkbox:lefteye", lefteye);
		this.m_142416_(lefteye);
		righteye = new Checkbox(this.f_97735_ + 163, this.f_97736_ + 164, 20, 20,
				Component.m_237115_("gui.midoshonuns_tokyo_ghoul_revived.character_creator_gui.righteye"), false);
		guistate.put("checkbox:righteye", righteye);
		this.m_142416_(righteye);
	}
}
