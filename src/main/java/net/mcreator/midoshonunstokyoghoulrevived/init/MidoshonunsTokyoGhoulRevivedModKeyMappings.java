/*
 * Binds six player actions to keyboard keys on the client. On a fresh press, each key mapping
 * sends a message with two zero arguments to the server through the mod's packet handler. It then
 * runs that message's pressAction locally against the client player, so both sides react to the
 * same press. The mappings are registered with the game on the mod event bus. A nested listener on
 * the game bus calls m_90859_ on each mapping every client tick while the client's f_91080_ field
 * is null.
 */
package net.mcreator.midoshonunstokyoghoulrevived.init;

import net.mcreator.midoshonunstokyoghoulrevived.MidoshonunsTokyoGhoulRevivedMod;
import net.mcreator.midoshonunstokyoghoulrevived.network.ActivateKakuganMessage;
import net.mcreator.midoshonunstokyoghoulrevived.network.ActivateWhiteHairKeyMessage;
import net.mcreator.midoshonunstokyoghoulrevived.network.DodgeMessage;
import net.mcreator.midoshonunstokyoghoulrevived.network.HealMessage;
import net.mcreator.midoshonunstokyoghoulrevived.network.HideIdentityMessage;
import net.mcreator.midoshonunstokyoghoulrevived.network.SenseOfSmellMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MidoshonunsTokyoGhoulRevivedModKeyMappings {
	// Each mapping overrides the press-state setter so it acts only on the press edge. Holding the
	// key sends one message, however long it is held. ACTIVATE_KAKUGAN defaults to C; all six are in
	// the misc category.
	public static final KeyMapping ACTIVATE_KAKUGAN = new KeyMapping("key.midoshonuns_tokyo_ghoul_revived.activate_kakugan", GLFW.GLFW_KEY_C, "key.categories.misc") {
		// Previous pressed state for this mapping alone; each anonymous subclass keeps its own
		// copy, so one key's history never affects another.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// Calling super first keeps the base mapping's own pressed state current before the
			// edge check below runs.
			super.m_7249_(isDown);
			// True only on a false-to-true change: for successive calls with true, true, false,
			// true it fires on the first and fourth only.
			if (this.isDownOld != isDown && isDown) {
				// The same two zero arguments go to the server message here and to the local
				// pressAction on the next line.
				MidoshonunsTokyoGhoulRevivedMod.PACKET_HANDLER.sendToServer(new ActivateKakuganMessage(0, 0));
				// Runs the action at once on the client with the player held in f_91074_, after
				// the server copy has been handed to the packet handler.
				ActivateKakuganMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Stored after the check, so the next call compares against this call's value and not
			// an older one.
			isDownOld = isDown;
		}
	};
	// Same press-edge pattern as above, sending ActivateWhiteHairKeyMessage; defaults to F.
	public static final KeyMapping ACTIVATE_WHITE_HAIR_KEY = new KeyMapping("key.midoshonuns_tokyo_ghoul_revived.activate_white_hair_key", GLFW.GLFW_KEY_F, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MidoshonunsTokyoGhoulRevivedMod.PACKET_HANDLER.sendToServer(new ActivateWhiteHairKeyMessage(0, 0));
				ActivateWhiteHairKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// GLFW_KEY_UNKNOWN leaves this action unbound until the player assigns it in the controls menu.
	public static final KeyMapping HIDE_IDENTITY = new KeyMapping("key.midoshonuns_tokyo_ghoul_revived.hide_identity", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MidoshonunsTokyoGhoulRevivedMod.PACKET_HANDLER.sendToServer(new HideIdentityMessage(0, 0));
				HideIdentityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Same pattern for DodgeMessage; defaults to R.
	public static final KeyMapping DODGE = new KeyMapping("key.midoshonuns_tokyo_ghoul_revived.dodge", GLFW.GLFW_KEY_R, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MidoshonunsTokyoGhoulRevivedMod.PACKET_HANDLER.sendToServer(new DodgeMessage(0, 0));
				DodgeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// HEAL and SENSE_OF_SMELL below also start unbound, like HIDE_IDENTITY, and follow the same
	// press-edge pattern.
	public static final KeyMapping HEAL = new KeyMapping("key.midoshonuns_tokyo_ghoul_revived.heal", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MidoshonunsTokyoGhoulRevivedMod.PACKET_HANDLER.sendToServer(new HealMessage(0, 0));
				HealMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SENSE_OF_SMELL = new KeyMapping("key.midoshonuns_tokyo_ghoul_revived.sense_of_smell", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				MidoshonunsTokyoGhoulRevivedMod.PACKET_HANDLER.sendToServer(new SenseOfSmellMessage(0, 0));
				SenseOfSmellMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	// Runs once during client mod loading; a mapping left out here is not added to the game's key
	// options, so its key cannot be bound.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ACTIVATE_KAKUGAN);
		event.register(ACTIVATE_WHITE_HAIR_KEY);
		event.register(HIDE_IDENTITY);
		event.register(DODGE);
		event.register(HEAL);
		event.register(SENSE_OF_SMELL);
	}

	// No bus is named, so this nested class listens on the game event bus rather than the mod bus
	// that the outer class uses.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// While f_91080_ holds any value, none of the six mappings is touched that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ACTIVATE_KAKUGAN.m_90859_();
				ACTIVATE_WHITE_HAIR_KEY.m_90859_();
				HIDE_IDENTITY.m_90859_();
				DODGE.m_90859_();
				HEAL.m_90859_();
				SENSE_OF_SMELL.m_90859_();
			}
		}
	}
}
