/*
 * Sets the entity's StichesColor capability value from the needle item returned by m_21205_(),
 * then syncs it. Each else-if compares that item by identity with one registered needle, and the
 * first match stores its colour name; a plain NEEDLE stores "None". A held item matching none of
 * the needles, or an entity without the capability, leaves the value unchanged.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModItems;
import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class NeedleRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The held stack is fetched again in every else-if, so up to fourteen lookups run when
		// nothing matches; a non-living entity is checked through ItemStack.f_41583_ instead.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MidoshonunsTokyoGhoulRevivedModItems.NEEDLE.get()) {
			// A needle without string sets the colour to the string "None" rather than clearing
			// the field.
			String _setval = "None";
			// ifPresent skips both the write and the sync when the entity has no capability.
			entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StichesColor = _setval;
				// The sync comes after the write, so the variables it sends already hold the new
				// colour.
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MidoshonunsTokyoGhoulRevivedModItems.NEEDLE_WITH_PINK_STRING.get()) {
			// Colour names are stored exactly as written here, with a capital first letter, so
			// code comparing StichesColor must use the same spelling.
			String _setval = "Pink";
			entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StichesColor = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MidoshonunsTokyoGhoulRevivedModItems.NEEDLE_WITH_PURPLE_STRING.get()) {
			String _setval = "Purple";
			entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StichesColor = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MidoshonunsTokyoGhoulRevivedModItems.NEEDLE_WITH_BLUE_STRING.get()) {
			// Example: holding NEEDLE_WITH_BLUE_STRING fails the NEEDLE, pink and purple
			// comparisons and stores "Blue".
			String _setval = "Blue";
			entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StichesColor = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MidoshonunsTokyoGhoulRevivedModItems.NEEDLE_WITH_CYAN_STRING.get()) {
			String _setval = "Cyan";
			entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StichesColor = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MidoshonunsTokyoGhoulRevivedModItems.NEEDLE_WITH_WHITE_STRING.get()) {
			String _setval = "White";
			entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StichesColor = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MidoshonunsTokyoGhoulRevivedModItems.NEEDLE_WITH_GRAY_STRING.get()) {
			String _setval = "Gray";
			entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StichesColor = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MidoshonunsTokyoGhoulRevivedModItems.NEEDLE_WITH_BLACK_STRING.get()) {
			// A new needle needs its own branch with its own colour string; without one, holding
			// it leaves StichesColor unchanged.
			String _setval = "Black";
			entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StichesColor = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MidoshonunsTokyoGhoulRevivedModItems.NEEDLE_WITH_GREEN_STRING.get()) {
			String _setval = "Green";
			entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StichesColor = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MidoshonunsTokyoGhoulRevivedModItems.NEEDLE_WITH_LIME_STRING.get()) {
			String _setval = "Lime";
			entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StichesColor = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MidoshonunsTokyoGhoulRevivedModItems.NEEDLE_WITH_YELLOW_STRING.get()) {
			String _setval = "Yellow";
			entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StichesColor = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MidoshonunsTokyoGhoulRevivedModItems.NEEDLE_WITH_ORANGE_STRING.get()) {
			String _setval = "Orange";
			entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StichesColor = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MidoshonunsTokyoGhoulRevivedModItems.NEEDLE_WITH_BROWN_STRING.get()) {
			String _setval = "Brown";
			entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StichesColor = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MidoshonunsTokyoGhoulRevivedModItems.NEEDLE_WITH_RED_STRING.get()) {
			// Red is the last branch; any other held item falls through with no write and no sync.
			String _setval = "Red";
			entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StichesColor = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
