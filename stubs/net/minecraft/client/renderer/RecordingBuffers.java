// Stand-in for Minecraft 1.20.1 client (host, not rebuilt): the buffers of one frame; records "layer <texture id>" for every texture asked for, and whatever renderers add.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

public class RecordingBuffers implements MultiBufferSource {
	public final List<String> drawn = new ArrayList<>();

	@Override
	public VertexConsumer m_6299_(RenderType renderType) {
		drawn.add("layer " + renderType.texture());
		return VertexConsumer.NONE;
	}

	// plain: records a line if the buffers are recording ones
	public static void record(MultiBufferSource buffers, String line) {
		if (buffers instanceof RecordingBuffers r)
			r.drawn.add(line);
	}
}
