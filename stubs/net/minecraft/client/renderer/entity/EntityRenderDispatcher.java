// Stand-in for Minecraft 1.20.1 client (host, not rebuilt): finds the renderer of an entity: the registered provider of its type, or the player renderer (with the Curios layer).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import top.theillusivec4.curios.api.client.CuriosLayer;

public class EntityRenderDispatcher {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	private PlayerRenderer playerRenderer;

	// plain: binds a provider to an entity type (called by EntityRenderersEvent.RegisterRenderers)
	public static void register(EntityType<?> type, EntityRendererProvider<?> provider) {
		PROVIDERS.put(type, provider);
	}

	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	// plain: the context renderers are built with
	public EntityRendererProvider.Context context() {
		Minecraft mc = Minecraft.m_91087_();
		return new EntityRendererProvider.Context(this, mc.m_91291_(), mc.m_91289_(), itemInHandRenderer, mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		if (entity instanceof AbstractClientPlayer) {
			if (playerRenderer == null) {
				playerRenderer = new PlayerRenderer(context(), false);
				playerRenderer.m_115326_(new CuriosLayer<>(playerRenderer));
			}
			return (EntityRenderer<? super T>) (EntityRenderer<?>) playerRenderer;
		}
		EntityType<?> type = entity.m_6095_();
		EntityRenderer<?> renderer = renderers.get(type);
		if (renderer == null && PROVIDERS.containsKey(type)) {
			renderer = PROVIDERS.get(type).m_174009_(context());
			renderers.put(type, renderer);
		}
		return (EntityRenderer<? super T>) renderer;
	}
}
