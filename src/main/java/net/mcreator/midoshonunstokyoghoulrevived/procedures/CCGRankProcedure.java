package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class CCGRankProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Null entity gives an empty string. Otherwise CCGRank is appended to the label as is.
		return (("" + ("CCG Rank: " + (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).CCGRank)));
	}
}
