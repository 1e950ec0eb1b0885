/*
 * A key-press packet with two int fields, type first, which buffer writes and the buffer
 * constructor reads back. On receipt, handler queues pressAction with the sending player and flags
 * the packet handled at once. pressAction reads the player's position into x, y and z, checks the
 * chunk, and calls the kakugan procedure when type is 0. registerMessage adds the codec and
 * handler at common setup.
 */
package net.mcreator.midoshonunstokyoghoulrevived.network;

import java.util.function.Supplier;

import net.mcreator.midoshonunstokyoghoulrevived.MidoshonunsTokyoGhoulRevivedMod;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.ActivateKakuganOnKeyPressedProcedure;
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
public class ActivateKakuganMessage {
	/**
	 * Both sides must keep the write and read order type, then pressedms, because the ints carry
	 * no tags.
	 */
	int type, pressedms;

	public ActivateKakuganMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ActivateKakuganMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ActivateKakuganMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ActivateKakuganMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run here because world access belongs on the main thread.
		// The handled flag is set right after the work is queued.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// A press from a player standing in an unloaded chunk is ignored, so it loads no chunk.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Any other type value passes the chunk check and then does nothing.
		if (type == 0) {
			ActivateKakuganOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MidoshonunsTokyoGhoulRevivedMod.addNetworkMessage(ActivateKakuganMessage.class, ActivateKakuganMessage::buffer, ActivateKakuganMessage::new, ActivateKakuganMessage::handler);
	}
}
