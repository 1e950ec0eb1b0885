/*
 * Registers an operator-only command that runs the Full Kakuja procedure on the command's source
 * entity. With no source entity, a fake player in the source level is used instead.
 */
package net.mcreator.midoshonunstokyoghoulrevived.command;

import net.mcreator.midoshonunstokyoghoulrevived.procedures.GiveFullKakujaCommandProcProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /givefullkakuja (operators, level 2): toggles Full Kakuja on whoever runs the command.
 */
@Mod.EventBusSubscriber
public class GiveFullKakujaCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 2 or higher is required to see or run the command; it takes no
		// arguments.
		event.getDispatcher().register(Commands.m_82127_("givefullkakuja").requires(s -> s.m_6761_(2)).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// Console and command-block sources have no entity, so a fake player is used, and the
			// procedure never receives null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			GiveFullKakujaCommandProcProcedure.execute(entity);
			// Returns 0 whatever the procedure did.
			return 0;
		}));
	}
}
