/*
 * Sets Regeneration to 1 and syncs it, but only for a living entity that has a RIZES_KAKUHOU curio
 * equipped, as found through the Curios helper; any other entity keeps its value.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModItems;
import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class RCSurpressantEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosHelper().findEquippedCurio(MidoshonunsTokyoGhoulRevivedModItems.RIZES_KAKUHOU.get(), _livEnt).isPresent() : false)) {
			{
				double _setval = 1;
				// Because ifPresent is used, an entity without the player-variables capability is
				// not changed, even when the curio check above passes.
				entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Regeneration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
