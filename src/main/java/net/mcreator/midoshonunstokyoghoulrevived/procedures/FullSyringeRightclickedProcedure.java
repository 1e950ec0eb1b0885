/*
 * Uses a full syringe on an entity and returns an empty one to a player. It adds 250 ticks to any
 * remaining RC_SURPRESSANT effect, deals 1 damage of a fixed registered damage type, removes one
 * FULL_SYRINGE from a player's inventory and hands back one SYRINGE.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModItems;
import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class FullSyringeRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Applied only on the server side. The new duration is the remaining duration plus 250 at
		// amplifier 0, so 100 ticks left becomes 350, and no effect becomes 250.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MidoshonunsTokyoGhoulRevivedModMobEffects.RC_SURPRESSANT.get(),
					((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MidoshonunsTokyoGhoulRevivedModMobEffects.RC_SURPRESSANT.get()))
							? _livEnt.m_21124_(MidoshonunsTokyoGhoulRevivedModMobEffects.RC_SURPRESSANT.get()).m_19557_()
							: 0) + 250,
					0));
		// The damage source is looked up in the world's damage-type registry. This step has no
		// client-side guard, unlike the effect.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(MidoshonunsTokyoGhoulRevivedModItems.FULL_SYRINGE.get());
			// Removes at most one stack item whose item matches FULL_SYRINGE from the whole
			// inventory, including the crafting grid of the inventory menu.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(MidoshonunsTokyoGhoulRevivedModItems.SYRINGE.get()).m_41777_();
			_setstack.m_41764_(1);
			// Gives one empty syringe. If the inventory has no room, the helper drops it in the
			// world instead.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
