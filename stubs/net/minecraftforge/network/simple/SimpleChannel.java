// Stand-in for Forge 47 (host, not rebuilt): loopback channel: encode, decode, run the handler on the receiving side's thread.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Registration<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> byClass = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		synchronized (byClass) {
			byClass.put(messageType, new Registration<>(index, messageType, encoder, decoder, messageConsumer));
		}
		ModLoader.record("messages", index + " " + messageType.getSimpleName());
	}

	@SuppressWarnings("unchecked")
	private <M> Registration<M> registration(M message) {
		synchronized (byClass) {
			Registration<M> r = (Registration<M>) byClass.get(message.getClass());
			if (r == null)
				throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
			return r;
		}
	}

	// What travels: the message is written into a buffer and a new one is read back from it.
	private static <M> M roundTrip(Registration<M> r, M message) {
		FriendlyByteBuf buf = new FriendlyByteBuf();
		r.encoder().accept(message, buf);
		return r.decoder().apply(buf);
	}

	public <M> void sendToServer(M message) {
		Registration<M> r = registration(message);
		M received = roundTrip(r, message);
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		Player local = Minecraft.m_91087_().f_91074_;
		// When there is no integrated server or no local player, the message is dropped without
		// error; Forge would send it over the connection instead.
		if (server == null || local == null)
			return;
		int id = local.m_19879_();
		// Forge calls the handler on the network thread, where work goes through enqueueWork; here
		// it already runs on the server thread.
		server.executeBlocking(() -> {
			ServerPlayer sender = null;
			for (ServerPlayer p : server.getPlayers())
				if (p.m_19879_() == id)
					sender = p;
			NetworkEvent.Context ctx = new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender);
			r.handler().accept(received, () -> ctx);
		});
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Registration<M> r = registration(message);
		M received = roundTrip(r, message);
		// the client takes it in order with its other tasks, so a message sent while it logs in reaches its new player
		Minecraft.m_91087_().execute(() -> {
			Player local = Minecraft.m_91087_().f_91074_;
			// Only PLAYER narrows delivery: DIMENSION reaches the local player in any level, where
			// Forge sends only to players in that dimension.
			if (local == null || target.distributor == PacketDistributor.PLAYER && target.target.get() instanceof Player p && p.m_19879_() != local.m_19879_())
				return;
			NetworkEvent.Context ctx = new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null);
			r.handler().accept(received, () -> ctx);
		});
	}
}
