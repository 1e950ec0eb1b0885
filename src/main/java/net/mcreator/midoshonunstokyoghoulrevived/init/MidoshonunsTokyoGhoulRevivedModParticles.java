/*
 * Connects the blood particle type to its client-side factory, so spawned blood particles can be
 * drawn with their sprite set.
 */
package net.mcreator.midoshonunstokyoghoulrevived.init;

import net.mcreator.midoshonunstokyoghoulrevived.client.particle.BloodParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MidoshonunsTokyoGhoulRevivedModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// BLOOD.get() works here because particle types are registered before this client event
		// fires; BloodParticle::provider receives the sprite set and returns the factory.
		event.registerSpriteSet(MidoshonunsTokyoGhoulRevivedModParticleTypes.BLOOD.get(), BloodParticle::provider);
	}
}
