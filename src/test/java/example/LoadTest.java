/*
 * Loads the mod in the Example host and checks its "registered" dump two ways: against the mod's
 * init classes, read by reflection, and against a fixed count for each kind.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.midoshonunstokyoghoulrevived.init.*;
import net.minecraftforge.registries.RegistryObject;

/** The mod loads in the host and everything it declares is registered. */
class LoadTest {
	@Test
	void everyDeclaredObjectIsRegistered() throws Exception {
		String out = new Example().act("registered");
		for (Class<?> c : new Class<?>[]{MidoshonunsTokyoGhoulRevivedModBlocks.class, MidoshonunsTokyoGhoulRevivedModItems.class, MidoshonunsTokyoGhoulRevivedModEntities.class,
				MidoshonunsTokyoGhoulRevivedModMobEffects.class, MidoshonunsTokyoGhoulRevivedModParticleTypes.class, MidoshonunsTokyoGhoulRevivedModSounds.class,
				MidoshonunsTokyoGhoulRevivedModMenus.class, MidoshonunsTokyoGhoulRevivedModAttributes.class})
			for (Field f : c.getFields())
				if (f.get(null) instanceof RegistryObject<?> o)
					assertTrue(o.isPresent() && out.contains(o.getId().toString()), f.getName());
		// The trailing colon keeps, say, "blocks (39)" from matching "blocks (390)".
		for (String kind : new String[]{"blocks (39)", "items (78)", "entities (2)", "effects (2)", "particles (1)", "sounds (6)", "menus (4)", "gamerules (6)",
				"keymappings (6)", "curios slots (7)", "layers (5)", "renderers (2)", "screens (4)", "particle providers (1)", "curio renderers (1)", "commands (2)"})
			assertTrue(out.contains(kind + ":"), kind);
		assertTrue(out.contains("midoshonuns_tokyo_ghoul_revived:stamina"));
	}
}
