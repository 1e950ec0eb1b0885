package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Picks the entity a screen's model preview shows: the viewing player itself (null for null).
 */
public class DisplayPlayerProcedure {
	public static Entity execute(Entity entity) {
		return entity;
	}
}
