/*
 * Draws a column of player statistics as text on every GUI render. Each row's string comes from a
 * procedure called with the local player. Each row's position is a fixed offset from the window
 * centre, so the column follows the window size. Some rows are drawn only when a Display procedure
 * returns true for that player.
 */
package net.mcreator.midoshonunstokyoghoulrevived.client.screens;

import net.mcreator.midoshonunstokyoghoulrevived.procedures.CannibalisimProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.DisplayIfGhoulProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.DisplayIfInCCGProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.DisplayInsanityProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.GetEXPProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.GetHealCooldownProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.GetInsanityProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.GetKaguneFormProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.GetRCCellsProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.GetStaminaProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.GetTraumaProcedure;
import net.mcreator.midoshonunstokyoghoulrevived.procedures.QuinqueMasteryProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class BattleOverlayOverlay {
	// HIGHEST priority runs this before lower-priority RenderGuiEvent.Pre listeners, and because
	// this is the Pre event the text is laid down before the GUI rendering that follows it.
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Halving width and height finds the centre: on an 854 by 480 window the centre is 427,
		// 240, so the -208 offset starts text at x 219 and the EXP row's -116 puts it at y 124.
		// Integer division drops the half pixel on odd sizes.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Stays null when there is no local player, and that null is passed straight to every
		// procedure below.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// These three rows, and the RC cells row further down, always draw. The other rows depend on
		// the Display procedures, which run again on every frame, so an entry can disappear as soon
		// as its check turns false.
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetEXPProcedure.execute(entity), w / 2 + -207, h / 2 + -116, -13434880, false);
		// The EXP row above starts at -207, one pixel right of the other rows at -208; all rows
		// share one colour.
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetTraumaProcedure.execute(entity), w / 2 + -208, h / 2 + -99, -13434880, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetStaminaProcedure.execute(entity), w / 2 + -208, h / 2 + -80, -13434880, false);
		// DisplayIfGhoulProcedure is called once for each of the three ghoul rows, three times per
		// frame, and each call decides only its own row.
		if (DisplayIfGhoulProcedure.execute(entity)) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetKaguneFormProcedure.execute(entity), w / 2 + -208, h / 2 + 90, -13434880, false);
		}
		if (DisplayIfGhoulProcedure.execute(entity)) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CannibalisimProcedure.execute(entity), w / 2 + -208, h / 2 + 104, -13434880, false);
		}
		// By vertical offset the rows run EXP -116, trauma -99, stamina -80, RC cells -63, heal
		// cooldown -1, insanity 14, quinque 77, kagune form 90 and cannibalism 104. A hidden row
		// leaves its gap, and the others do not move up.
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetRCCellsProcedure.execute(entity), w / 2 + -208, h / 2 + -63, -13434880, false);
		if (DisplayIfInCCGProcedure.execute(entity)) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, QuinqueMasteryProcedure.execute(entity), w / 2 + -208, h / 2 + 77, -13434880, false);
		}
		if (DisplayIfGhoulProcedure.execute(entity)) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetHealCooldownProcedure.execute(entity), w / 2 + -208, h / 2 + -1, -13434880, false);
		}
		if (DisplayInsanityProcedure.execute(entity)) {
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, GetInsanityProcedure.execute(entity), w / 2 + -208, h / 2 + 14, -13434880, false);
		}
	}
}
