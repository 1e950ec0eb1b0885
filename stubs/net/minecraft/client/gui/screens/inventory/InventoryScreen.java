// Stand-in for Minecraft 1.20.1 client (host, not rebuilt): the entity preview of a screen; records the entity and what its renderer draws.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		guiGraphics.record("entity " + entity.m_5446_().getString() + " at " + x + "," + y + " scale " + scale);
		for (String line : Minecraft.m_91087_().renderEntity(entity))
			guiGraphics.record("  " + line);
	}
}
