/*
 * Registers two creature entity types through a deferred register and supplies what each needs at
 * startup. Each type's builder is configured eagerly in a static field, while the final builder
 * call inside register runs only when Forge fires entity-type registration. At common setup, each
 * entity class's init runs on the main thread. The attribute event pairs each registered type with
 * the attribute set its class provides, and both steps rely on the type handles already resolving.
 */
package net.mcreator.midoshonunstokyoghoulrevived.init;

import net.mcreator.midoshonunstokyoghoulrevived.entity.DrKanouEntity;
import net.mcreator.midoshonunstokyoghoulrevived.entity.UtaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MidoshonunsTokyoGhoulRevivedModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "midoshonuns_tokyo_ghoul_revived");
	/**
	 * Tracking range 64 and update interval 3 control how far away clients track this entity and
	 * how often its updates are sent, and velocity updates are sent as well. The custom client
	 * factory creates the entity on the client from its spawn data.
	 */
	public static final RegistryObject<EntityType<DrKanouEntity>> DR_KANOU = register("dr_kanou",
			EntityType.Builder.<DrKanouEntity>m_20704_(DrKanouEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DrKanouEntity::new).m_20699_(0.7f, 1.9f));
	public static final RegistryObject<EntityType<UtaEntity>> UTA = register("uta",
			EntityType.Builder.<UtaEntity>m_20704_(UtaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(UtaEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The supplier captures the configured builder, so the type is created only during
	 * registration. The same string serves as both the registry path and the argument to the final
	 * builder call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Deferred to the main thread because setup events run in parallel across mods.
		event.enqueueWork(() -> {
			DrKanouEntity.init();
			UtaEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// A living entity type spawned without an attribute entry here has no attribute map, so
		// each new mob type needs its own put line.
		event.put(DR_KANOU.get(), DrKanouEntity.createAttributes().m_22265_());
		event.put(UTA.get(), UtaEntity.createAttributes().m_22265_());
	}
}
