// Stand-in for Minecraft 1.20.1 (host, not rebuilt): the integrated server: one server thread, the overworld, the player list, server ticks.
package net.minecraft.server;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

public class MinecraftServer {
	private final LinkedBlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();
	private final Thread serverThread;
	private final ServerLevel overworld;
	private final PlayerList playerList = new PlayerList(this);
	private volatile boolean running = true;
	private int tickCount;

	public MinecraftServer() {
		overworld = new ServerLevel(this);
		serverThread = new Thread(SidedThreadGroups.SERVER, this::runTasks, "Server thread");
		serverThread.setDaemon(true);
		serverThread.start();
	}

	private void runTasks() {
		while (running) {
			try {
				tasks.take().run();
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	/** Runs r on the server thread and waits (inline when already there); exceptions are rethrown. */
	public void executeBlocking(Runnable r) {
		callBlocking(() -> {
			r.run();
			return null;
		});
	}

	public <T> T callBlocking(Supplier<T> s) {
		if (Thread.currentThread() == serverThread)
			return s.get();
		FutureTask<T> task = new FutureTask<>(() -> {
			try {
				return s.get();
			} finally {
				// what changed in the task reaches the client before the caller goes on, as at the end of each tick of the real server
				playerList.m_11314_().forEach(ServerPlayer::sendHealthAndFood);
			}
		});
		tasks.add(task);
		try {
			return task.get();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new RuntimeException(e);
		} catch (ExecutionException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException re)
				throw re;
			if (cause instanceof Error err)
				throw err;
			throw new RuntimeException(cause);
		}
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return overworld;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public List<ServerPlayer> getPlayers() {
		return playerList.m_11314_();
	}

	/** One server tick on the server thread: ServerTickEvent START, the overworld tick (entities, players), ServerTickEvent END. */
	public void tickServer() {
		executeBlocking(() -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
			overworld.tick();
			tickCount++;
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		});
	}
}
