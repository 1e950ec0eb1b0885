/*
 * Counts hits taken. A Forge LivingAttackEvent handler adds one to the Trauma player variable for
 * every attack whose source is neither DamageTypes.f_268585_ nor the mod's bleed type. A hit that
 * finds Trauma at exactly 499 also raises MaxStamina and the STAMINA attribute's base value by 20
 * each. Both the event handler and the public overload feed one private method. Each variable
 * write reads the capability again, sets the field and syncs it.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import javax.annotation.Nullable;

import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModAttributes;
import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GetTraumaStatUpProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity());
		}
	}

	/**
	 * This entry point is for callers without an event; it must receive a LivingEntity, because
	 * the 499 branch casts to one.
	 */
	public static void execute(DamageSource damagesource, Entity entity) {
		execute(null, damagesource, entity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// Attacks from these two damage types change nothing, so they never build trauma.
		if (!(damagesource.m_276093_(DamageTypes.f_268585_) || damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("midoshonuns_tokyo_ghoul_revived:bleed"))))) {
			// Reaching 500 trauma also grants 20 extra stamina
			if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Trauma == 499) {
				{
					// The test is exact equality on a double, so only a hit that sees exactly 499
					// grants the bonus: 498 to 499 gives none, and 499 to 500 gives +20.
					double _setval = ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Trauma + 1);
					// ifPresent skips the write and the sync when the capability is absent,
					// although the read above then used a default object's value.
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Trauma = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// MaxStamina and the attribute base (read with m_22115_, written with
					// m_22100_) each rise by 20, so a base of 100 becomes 120; the attribute
					// change applies even without the capability.
					double _setval = ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).MaxStamina + 20);
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxStamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(MidoshonunsTokyoGhoulRevivedModAttributes.STAMINA.get()).m_22100_((((LivingEntity) entity).m_21051_(MidoshonunsTokyoGhoulRevivedModAttributes.STAMINA.get()).m_22115_() + 20));
			} else {
				{
					// Any other value, including values above 499, only gains one.
					double _setval = ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Trauma + 1);
					entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Trauma = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
