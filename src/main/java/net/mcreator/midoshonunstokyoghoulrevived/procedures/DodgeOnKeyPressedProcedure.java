/*
 * Launches a grounded entity backwards and upward at a cost of 5 from the base value of its
 * stamina attribute, then shows "Dodge!" on the player's action bar on the server side.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class DodgeOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both conditions are required: the entity must stand on the ground and have a stamina
		// base value of at least 5. For example, 7 becomes 2, while 4 does nothing.
		if (entity.m_20096_() && ((LivingEntity) entity).m_21051_(MidoshonunsTokyoGhoulRevivedModAttributes.STAMINA.get()).m_22115_() >= 5) {
			// Replaces the velocity with the negated horizontal look components and a fixed 0.2
			// upward. Looking along (0.6, -0.5, 0.6) gives (-0.6, 0.2, -0.6), so the vertical look
			// component is ignored.
			entity.m_20256_(new Vec3(-1 * entity.m_20154_().f_82479_, 0.2, -1 * entity.m_20154_().f_82481_));
			((LivingEntity) entity).m_21051_(MidoshonunsTokyoGhoulRevivedModAttributes.STAMINA.get())
					.m_22100_(((LivingEntity) entity).m_21051_(MidoshonunsTokyoGhoulRevivedModAttributes.STAMINA.get()).m_22115_() - 5);
			// The message is sent only where the level is not client-side, so it is shown once.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Dodge!"), true);
		}
	}
}
