/*
 * Gives an entity wearing MAHORAGAS_WHEEL in its head slot a delayed adaptation to whatever just
 * attacked it. Each attack event is forwarded with its damage source. If the head slot holds the
 * wheel, the entity is told that adaptation started, and a task is queued to run 50 ticks later.
 * That task matches the captured damage source against damage types in order, applies one reward
 * and reports completion. Each hit queues its own task, so several hits within the delay each
 * adapt separately.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import javax.annotation.Nullable;

import net.mcreator.midoshonunstokyoghoulrevived.MidoshonunsTokyoGhoulRevivedMod;
import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModItems;
import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MahoragaWheelAdaptationProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Both the event and its entity are checked before use; the entity's level serves as the
		// world.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// Non-living entities have no equipment, so a fallback stack is compared instead of a head
		// slot.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MidoshonunsTokyoGhoulRevivedModItems.MAHORAGAS_WHEEL.get())) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("adaptation started."), false);
			// adapt to the damage type after 50 ticks
			MidoshonunsTokyoGhoulRevivedMod.queueServerWork(50, () -> {
				// This effect is removed first, whatever the damage type turns out to be.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19614_);
				// Branches are tested top to bottom, and only the first match applies. Here the
				// effect's amplifier rises by one per adaptation: with no effect present it starts
				// at 1, and amplifier 2 becomes 3. Duration -1 is passed, and both flags are
				// false, so the effect is neither ambient nor visible.
				if (damagesource.m_276093_(DamageTypes.f_268631_) || damagesource.m_276093_(DamageTypes.f_268468_) || damagesource.m_276093_(DamageTypes.f_268450_)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, -1, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19607_) ? _livEnt.m_21124_(MobEffects.f_19607_).m_19564_() : 0) + 1, false, false));
				} else if (damagesource.m_276093_(DamageTypes.f_268722_)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, -1, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19592_) ? _livEnt.m_21124_(MobEffects.f_19592_).m_19564_() : 0) + 1, false, false));
				} else if (damagesource.m_276093_(DamageTypes.f_268441_)) {
					{
						// Saturation and Resistance are capability fields, read through orElse
						// defaults and written only when the capability exists.
						double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Saturation + 1;
						entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Saturation = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (damagesource.m_276093_(DamageTypes.f_268493_)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19615_);
				} else if (!damagesource.m_276093_(DamageTypes.f_268671_) && !damagesource.m_276093_(DamageTypes.f_268576_)) {
					{
						// Resistance grows for every type not matched above except the two
						// excluded ones, which fall through to the final else.
						double _setval = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Resistance + 1;
						entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Resistance = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// The two excluded types stack a further effect in the same amplifier-plus-one
					// way as the first branch.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, -1, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_) ? _livEnt.m_21124_(MobEffects.f_19591_).m_19564_() : 0) + 1, false, false));
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("adaptation complete."), false);
			});
		}
	}
}
