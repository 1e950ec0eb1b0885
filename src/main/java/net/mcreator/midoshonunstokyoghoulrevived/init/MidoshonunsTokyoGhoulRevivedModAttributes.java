package net.mcreator.midoshonunstokyoghoulrevived.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MidoshonunsTokyoGhoulRevivedModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "midoshonuns_tokyo_ghoul_revived");
	/**
	 * Default 20 matches the MaxStamina player variable. The upper bound leaves room for the +20
	 * steps added on top of a MaxStamina capped at 1000. Syncable, so the HUD reads it on the client.
	 */
	public static final RegistryObject<Attribute> STAMINA = REGISTRY.register("stamina",
			() -> (new RangedAttribute("attribute.midoshonuns_tokyo_ghoul_revived.stamina", 20, 0, 10000)).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Without this every player read of STAMINA finds no attribute instance.
		event.add(EntityType.f_20532_, STAMINA.get());
	}
}
