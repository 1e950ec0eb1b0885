/*
 * Sets up the parts of the mod that other code shares. The constructor puts the instance on the
 * Forge event bus and attaches the init registers to the mod event bus. A single network channel
 * hands out message ids in call order, and a static queue holds delayed server work.
 * queueServerWork adds an action with a tick count; at the END phase of every server tick, each
 * count drops by one, and the actions that reach zero run and leave the queue.
 */
package net.mcreator.midoshonunstokyoghoulrevived;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModAttributes;
import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModBlocks;
import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModEntities;
import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModItems;
import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModMenus;
import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModMobEffects;
import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModParticleTypes;
import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("midoshonuns_tokyo_ghoul_revived")
public class MidoshonunsTokyoGhoulRevivedMod {
	public static final String MODID = "midoshonuns_tokyo_ghoul_revived";

	public MidoshonunsTokyoGhoulRevivedMod() {
		// The instance goes on the Forge bus for the server tick that runs queued work.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Every deferred register of init/ is attached here once; none attaches itself.
		MidoshonunsTokyoGhoulRevivedModSounds.REGISTRY.register(bus);
		MidoshonunsTokyoGhoulRevivedModBlocks.REGISTRY.register(bus);
		MidoshonunsTokyoGhoulRevivedModItems.REGISTRY.register(bus);
		MidoshonunsTokyoGhoulRevivedModEntities.REGISTRY.register(bus);
		MidoshonunsTokyoGhoulRevivedModMobEffects.REGISTRY.register(bus);
		MidoshonunsTokyoGhoulRevivedModParticleTypes.REGISTRY.register(bus);
		MidoshonunsTokyoGhoulRevivedModMenus.REGISTRY.register(bus);
		MidoshonunsTokyoGhoulRevivedModAttributes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named MODID:MODID. Its version supplier and both acceptance tests use "1", so
	 * a peer whose channel reports any other version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Static and starting at 0: the first addNetworkMessage call gets 0, the next gets 1, and so
	 * on.
	 */
	private static int messageID = 0;

	/**
	 * Each call takes the next discriminator, so both sides must register the messages in the same
	 * order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining ticks, and the count is lowered in place
	 * through setValue.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs action after the given number of server ticks. A call made on any thread other than the
	 * server's (the client) queues nothing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each entry drops once per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// An entry queued with 3 reads 2, 1 and then 0 over three ticks, and runs at the end
			// of the third.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run only after the scan and are then removed. Work they queue while
			// running joins after the scan, so it is first lowered on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
