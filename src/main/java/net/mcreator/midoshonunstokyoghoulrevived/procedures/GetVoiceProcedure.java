/*
 * Returns "English Voices: " followed by the EnglishVoices player variable, or "" for a null
 * entity; a missing capability falls back to new PlayerVariables defaults.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.world.entity.Entity;

public class GetVoiceProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (("English Voices: ") + ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).EnglishVoices));
	}
}
