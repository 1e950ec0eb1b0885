// Stand-in for Curios 5 client (host, not rebuilt): the layer Curios adds to player renderers; draws each worn curio with its registered renderer.
package top.theillusivec4.curios.api.client;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;

public class CuriosLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	private final RenderLayerParent<T, M> parent;

	public CuriosLayer(RenderLayerParent<T, M> parent) {
		super(parent);
		this.parent = parent;
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks,
			float netHeadYaw, float headPitch) {
		for (Map.Entry<String, ItemStack> worn : CuriosApi.worn(entity).entrySet()) {
			ItemStack stack = worn.getValue();
			if (stack.m_41619_())
				continue;
			ICurioRenderer renderer = CuriosRendererRegistry.get(stack.m_41720_());
			if (renderer == null)
				continue;
			poseStack.m_85836_();
			// Each worn stack is drawn with index 0 and visible true; Curios skips slots the
			// player has hidden and draws cosmetic stacks, which this stub does not.
			renderer.render(stack, new SlotContext(worn.getKey(), entity, 0, false, true), poseStack, parent, buffers, light, limbSwing, limbSwingAmount, partialTick, ageInTicks,
					netHeadYaw, headPitch);
			poseStack.m_85849_();
		}
	}
}
