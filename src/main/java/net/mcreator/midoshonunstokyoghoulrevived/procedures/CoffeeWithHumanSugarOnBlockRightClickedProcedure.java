/*
 * Applies a short effect that depends on the player's species, then swaps the cup for an empty
 * one. The species comes from the player variables capability, and anything other than "Human"
 * takes the first branch. The swap copies every property the empty cup shares by name, just as the
 * plain coffee cup procedure does.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import java.util.Map;

import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModBlocks;
import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Drinking coffee with human sugar: the same species effects as the meat package, then the cup
 * becomes an empty cup, keeping its facing.
 */
public class CoffeeWithHumanSugarOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is checked against a newly built default
		// PlayerVariables.
		if (!(entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species
				.equals("Human")) {
			// The effect lasts 60 ticks at amplifier 1, which is level II, and is added only when
			// m_5776_ of the entity's level returns false.
			if (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.m_9236_().m_5776_())
				_livingEntity0.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 60, 1));
		} else {
			// Humans get a different effect, with the ambient and visible-particle flags both set
			// to false.
			if (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.m_9236_().m_5776_())
				_livingEntity0.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 1, false, false));
		}
		{
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = MidoshonunsTokyoGhoulRevivedModBlocks.COFFEE_CUP.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// carry over matching property values from the replaced block
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Runs after the effect in both branches, so the cup empties whatever the species.
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
