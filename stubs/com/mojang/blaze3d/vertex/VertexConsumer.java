// Stand-in for Minecraft 1.20.1 client (host, not rebuilt): a vertex sink; vertices are never written, so it has no members.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer NONE = new VertexConsumer() {
	};
}
