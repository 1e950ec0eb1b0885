/*
 * Builds a CharacterIDMenu through NetworkHooks.openScreen. The player's block position goes both
 * into the server menu's buffer and into the extra data sent with the screen.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.world.inventory.CharacterIDMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the character sheet (the CHARACTER_ID menu) for a player. Only the server player opens it;
 * the client copy of the call does nothing.
 */
public class OpenCharacterSheetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// The position is the player's own block position, not the x, y, z arguments.
			BlockPos _bpos = _ent.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is a fixed literal string.
					return Component.m_237113_("CharacterID");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding the same position that the
					// lambda below writes.
					return new CharacterIDMenu(id, inventory, new FriendlyByteBuf().m_130064_(_bpos));
				}
			}, _buf -> _buf.m_130064_(_bpos));
		}
	}
}
