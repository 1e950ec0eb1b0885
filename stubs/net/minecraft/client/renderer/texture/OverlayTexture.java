// Stand-in for Minecraft 1.20.1 client (host, not rebuilt): the hurt/white overlay constants.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 655360;
}
