/*
 * Carries phone screen button presses from client to server. A message holds the button ID, the
 * block position the menu was opened at, and a string map of the screen's text fields. buffer and
 * the buffer constructor write and read these in the same order, and handler passes them to
 * handleButtonAction on the main thread.
 */
package net.mcreator.midoshonunstokyoghoulrevived.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.midoshonunstokyoghoulrevived.MidoshonunsTokyoGhoulRevivedMod;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.OpenCharacterSheetProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button presses of the phone. Only the ID button (3) sends one; it opens the character sheet.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PhoneGUIButtonMessage {
	/**
	 * buttonID picks the action; x, y and z are used for the chunk check and then passed on to the
	 * procedure.
	 */
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	public PhoneGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		// Reading must follow the write order in buffer: four ints, then the map.
		this.textstate = readTextState(buffer);
	}

	public PhoneGUIButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(PhoneGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		writeTextState(message.textstate, buffer);
	}

	public static void handler(PhoneGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread; the sender is the player whose screen sent the press.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		// x, y and z are the block position the menu was opened at; an unloaded chunk there
		// ignores the press.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Any other ID, such as 0, 1 or 2, falls through and changes nothing.
		if (buttonID == 3) {
			OpenCharacterSheetProcedure.execute(world, x, y, z, entity);
		}
	}

	// The map goes as its size followed by each key and value.
	private static void writeTextState(HashMap<String, String> map, FriendlyByteBuf buffer) {
		buffer.writeInt(map.size());
		// Entries go out in the map's own iteration order, which does not matter because
		// readTextState rebuilds a map keyed by name.
		for (Map.Entry<String, String> entry : map.entrySet()) {
			buffer.m_130070_(entry.getKey());
			buffer.m_130070_(entry.getValue());
		}
	}

	private static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
		// The count comes from the wire; zero yields an empty map, and if a key repeats, put lets
		// the later value replace the earlier one.
		int size = buffer.readInt();
		HashMap<String, String> map = new HashMap<>();
		for (int i = 0; i < size; i++) {
			String key = buffer.m_130277_();
			String value = buffer.m_130277_();
			map.put(key, value);
		}
		return map;
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MidoshonunsTokyoGhoulRevivedMod.addNetworkMessage(PhoneGUIButtonMessage.class, PhoneGUIButtonMessage::buffer, PhoneGUIButtonMessage::new, PhoneGUIButtonMessage::handler);
	}
}
