package net.mcreator.midoshonunstokyoghoulrevived.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.midoshonunstokyoghoulrevived.procedures.RemoveLimbsProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /removelimbs &lt;limbs&gt; (operators, level 2): one word, Head, LeftArm, RightArm, LeftLeg, RightLeg
 * or Reset, acting on whoever runs the command.
 */
@Mod.EventBusSubscriber
public class RemoveLimbsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("removelimbs").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("limbs", StringArgumentType.word()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// Run from the console or a command block there is no entity, so a fake player
			// stands in.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			RemoveLimbsProcedureProcedure.execute(arguments, entity);
			return 0;
		})));
	}
}
