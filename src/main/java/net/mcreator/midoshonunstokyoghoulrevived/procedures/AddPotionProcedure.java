/*
 * Gives each player short status effects whose levels come from the per-player stats in
 * PLAYER_VARIABLES_CAPABILITY. The Forge event bus calls onPlayerTick on each player tick, and it
 * forwards the player to the private execute only in the END phase. The public one-argument
 * execute lets other code run the same pass without an event. Every effect except Regeneration is
 * added with a 5-tick duration, so it lasts only while it keeps being renewed and ends a few ticks
 * after its stat drops to zero. When the capability is absent, orElse supplies a fresh
 * PlayerVariables, and its values decide what is added.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import javax.annotation.Nullable;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AddPotionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases of a tick, so filtering on END
		// keeps the effects from being applied twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null, and the private execute never
	 * reads the event parameter.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Re-applies a short effect for each positive stat every tick; the amplifier is the stat level minus one.
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any capability lookup.
		if (entity == null)
			return;
		// Each block reads the capability once for its test and again for the amplifier. Strength
		// 3 gives amplifier 3 - 1 = 2, and Strength 1 gives amplifier 0, the base level. The (int)
		// cast truncates any fraction.
		if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Strength > 0) {
			// Only a LivingEntity can carry effects, and nothing is added while
			// _entity.m_9236_().m_5776_() is true. Every stat below uses the same guard.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19600_, 5, (int) ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Strength - 1), false, false));
		}
		// Speed drives f_19596_ in the same way: a 5-tick duration with amplifier Speed - 1.
		if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Speed > 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19596_, 5, (int) ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Speed - 1), false, false));
		}
		if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Jump > 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19603_, 5, (int) ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Jump - 1), false, false));
		}
		if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Haste > 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19598_, 5, (int) ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Haste - 1), false, false));
		}
		// Unlike the other stats, Regeneration is not renewed every tick, so an existing instance
		// keeps counting down undisturbed.
		if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Regeneration > 0) {
			// Added only when absent and for 50 ticks, so its countdown reaches the heal interval.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && !_entity.m_21023_(MobEffects.f_19605_))
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19605_, 50, (int) ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Regeneration - 1), false, false));
		}
		if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Resistance > 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19606_, 5, (int) ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Resistance - 1), false, false));
		}
		// A positive Hunger stat applies f_19612_ at level Hunger - 1, renewed each tick like the
		// others.
		if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Hunger > 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19612_, 5, (int) ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Hunger - 1), false, false));
		}
		// Saturation applies only while KakujaActive is zero or below, so a positive KakujaActive
		// suppresses it even when Saturation is above zero.
		if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Saturation > 0
				&& (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).KakujaActive <= 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19618_, 5, (int) ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Saturation - 1), false, false));
		}
	}
}
