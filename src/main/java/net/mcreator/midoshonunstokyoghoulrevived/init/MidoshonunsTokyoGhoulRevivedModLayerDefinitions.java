/*
 * Holds one model layer location, whose resource path and layer name are both kanekis_mask in the
 * mod namespace.
 */
package net.mcreator.midoshonunstokyoghoulrevived.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class MidoshonunsTokyoGhoulRevivedModLayerDefinitions {
	public static final ModelLayerLocation KANEKIS_MASK = new ModelLayerLocation(new ResourceLocation("midoshonuns_tokyo_ghoul_revived", "kanekis_mask"), "kanekis_mask");
}
