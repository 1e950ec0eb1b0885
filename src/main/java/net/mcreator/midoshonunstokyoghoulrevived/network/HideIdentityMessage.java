/*
 * Carries a hide identity key press from client to server and runs the action there. The client
 * builds it with the two-int constructor, buffer writes type then pressedms, the buffer
 * constructor reads them back in that same order, and handler queues pressAction with the sending
 * player. registerMessage ties encoder, decoder and handler together during common setup.
 */
package net.mcreator.midoshonunstokyoghoulrevived.network;

import java.util.function.Supplier;

import net.mcreator.midoshonunstokyoghoulrevived.MidoshonunsTokyoGhoulRevivedMod;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.HideIdentityOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when the key is pressed (type 0). The key mapping also runs pressAction for
 * the client player itself.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HideIdentityMessage {
	/**
	 * Both go over the wire as plain ints, type first.
	 */
	int type, pressedms;

	public HideIdentityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in the order buffer writes, or the two values swap.
	 */
	public HideIdentityMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(HideIdentityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(HideIdentityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued so pressAction runs on the main game thread rather than the network
		// thread; getSender gives the player who sent the packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// The packet is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// A press from a player standing in an unloaded chunk is ignored, so it loads no chunk.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Any type other than 0 changes nothing.
		if (type == 0) {
			HideIdentityOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MidoshonunsTokyoGhoulRevivedMod.addNetworkMessage(HideIdentityMessage.class, HideIdentityMessage::buffer, HideIdentityMessage::new, HideIdentityMessage::handler);
	}
}
