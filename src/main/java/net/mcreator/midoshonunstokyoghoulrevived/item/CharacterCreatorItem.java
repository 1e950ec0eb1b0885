/*
 * Opens one of two menus when used: the secret menu while the player sneaks, otherwise the
 * character creator. Both menus receive the player's block position, once in the server-side
 * menu's buffer and once in the data sent to the client, so both sides read the same position.
 */
package net.mcreator.midoshonunstokyoghoulrevived.item;

import net.mcreator.midoshonunstokyoghoulrevived.world.inventory.CharacterCreatorGUIMenu;
import net.mcreator.midoshonunstokyoghoulrevived.world.inventory.SecretGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the character creator; while sneaking, the secret screen instead (its hair and wheel buttons
 * belong to the character's look, and nothing else opens it).
 */
public class CharacterCreatorItem extends Item {
	/**
	 * Stack limit 64, common rarity.
	 */
	public CharacterCreatorItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is returned unchanged, so using the item does not consume it or
		// cancel the use.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the server player opens the menu; the client gets the screen from it.
		if (entity instanceof ServerPlayer _ent) {
			// The player's position, rounded to a block, is the only data either menu receives.
			BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The sneak check is made on the server player, so it decides which screen the client
			// gets.
			if (entity.m_6144_()) {
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// Plain text title, not a translation key.
						return Component.m_237113_("SecretGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server menu reads from a fresh buffer holding the same position the
						// client is sent below.
						return new SecretGUIMenu(id, inventory, new FriendlyByteBuf().m_130064_(_bpos));
					}
				}, buf -> buf.m_130064_(_bpos));
			} else {
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// Plain text title, not a translation key.
						return Component.m_237113_("CharacterCreatorGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The same position buffer as the client receives, built for the server
						// side.
						return new CharacterCreatorGUIMenu(id, inventory, new FriendlyByteBuf().m_130064_(_bpos));
					}
				}, buf -> buf.m_130064_(_bpos));
			}
		}
		// The client call returns here too, after opening nothing.
		return ar;
	}
}
