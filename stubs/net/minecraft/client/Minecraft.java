// Stand-in for Minecraft 1.20.1 client (host, not rebuilt): the client singleton: player, level, screen, font, a client task queue and the render objects; renders only record.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RecordingBuffers;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final Window window = new Window(427, 240);
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ModelManager modelManager = new ModelManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final ResourceManager resourceManager = new ResourceManager() {
	};
	private EntityRenderDispatcher entityRenderDispatcher;

	public static synchronized Minecraft m_91087_() {
		// The instance is made lazily on first call in this stub; the real client creates it once
		// at startup, and this getter only returns it.
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	// plain: runs the queued client tasks on the calling thread until none is left
	public void runTasks() {
		Runnable task;
		while ((task = tasks.poll()) != null)
			task.run();
	}

	public void m_91152_(Screen screen) {
		// A null screen just clears the screen here, while the real client puts up the title
		// screen when no level is loaded and the death screen for a dead player.
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null && old != screen)
			old.m_7861_();
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public Window m_91268_() {
		return window;
	}

	public synchronized EntityRenderDispatcher m_91290_() {
		if (entityRenderDispatcher == null)
			entityRenderDispatcher = new EntityRenderDispatcher();
		return entityRenderDispatcher;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	public ResourceManager m_91098_() {
		return resourceManager;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public ModelManager m_91304_() {
		return modelManager;
	}

	// plain: one client tick: queued tasks, ClientTickEvent START, the screen's tick, particles, ClientTickEvent END
	public void tick() {
		runTasks();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		f_91061_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		runTasks();
	}

	// plain: renders one entity with its renderer (which posts RenderLivingEvent) and returns what the buffers recorded
	@SuppressWarnings({"unchecked", "rawtypes"})
	public List<String> renderEntity(Entity entity) {
		RecordingBuffers buffers = new RecordingBuffers();
		EntityRenderer renderer = m_91290_().m_114382_(entity);
		if (renderer == null)
			buffers.drawn.add("no renderer for " + entity.m_5446_().getString());
		else
			renderer.m_7392_(entity, entity.m_146908_(), 1.0f, new PoseStack(), buffers, 15728880);
		return buffers.drawn;
	}
}
