// Stand-in for Forge 47 (host, not rebuilt): opens a menu on the server and its screen on the client, passing extra data through a buffer.
package net.minecraftforge.network;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/**
 * Builds the client menu and screen in-process; unlike Forge, window ids come from one counter
 * shared by all players, extra data has no size limit and initMenu isn't called.
 */
public class NetworkHooks {
	private static final AtomicInteger WINDOW_IDS = new AtomicInteger();

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_())
			return;
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = WINDOW_IDS.incrementAndGet() % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		FriendlyByteBuf buf = new FriendlyByteBuf();
		extraDataWriter.accept(buf);
		player.f_36096_ = menu;
		MenuType<?> type = menu.m_6772_();
		Component title = provider.m_5446_();
		Minecraft.m_91087_().execute(() -> {
			LocalPlayer local = Minecraft.m_91087_().f_91074_;
			if (local == null)
				return;
			AbstractContainerMenu clientMenu = type.create(id, local.m_150109_(), buf);
			local.f_36096_ = clientMenu;
			MenuScreens.openScreen(type, clientMenu, local.m_150109_(), title);
		});
	}
}
