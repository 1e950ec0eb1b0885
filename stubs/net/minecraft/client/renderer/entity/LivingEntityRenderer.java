// Stand-in for Minecraft 1.20.1 client (host, not rebuilt): renders a living entity: posts RenderLivingEvent.Pre, records its model texture, runs its layers, posts Post.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RecordingBuffers;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTick, poseStack, buffers, light)))
			return;
		poseStack.m_85836_();
		m_7546_(entity, poseStack, partialTick);
		if (poseStack.scaleY() != 1)
			RecordingBuffers.record(buffers, "scaled " + (float) poseStack.scaleY());
		// The model's animation and, below, every layer get zero limb swing, head yaw and pitch
		// and the partial tick as age, unlike Minecraft, which passes the entity's real walk, bob
		// and head values.
		f_115290_.m_6973_(entity, 0, 0, partialTick, 0, 0);
		drawModel(entity, buffers);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffers, light, entity, 0, 0, partialTick, partialTick, 0, 0);
		poseStack.m_85849_();
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, this, partialTick, poseStack, buffers, light));
	}

	// plain: records the model's own texture
	protected void drawModel(T entity, MultiBufferSource buffers) {
		RecordingBuffers.record(buffers, "model " + m_5478_(entity));
	}
}
