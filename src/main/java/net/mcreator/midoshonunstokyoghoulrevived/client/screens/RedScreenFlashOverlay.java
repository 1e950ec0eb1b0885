package net.mcreator.midoshonunstokyoghoulrevived.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.midoshonunstokyoghoulrevived.procedures.RedScreenFlashDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class RedScreenFlashOverlay {
	// Pre fires before the normal HUD is drawn, so the HUD stays readable over the red layer.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// entity stays null when there is no local player; the procedure returns false for null.
		Player entity = Minecraft.m_91087_().f_91074_;
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The red image is stretched over the whole scaled screen while the flash is on.
		if (RedScreenFlashDisplayOverlayIngameProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/screens/red_screen_flash.png"), 0, 0, 0, 0, w, h, w, h);
		}
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
