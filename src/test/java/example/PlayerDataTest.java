/*
 * Checks that the player's variables survive a relog, reach the client copy, and on death keep
 * only the lasting ones. vars() turns the dump into a name-to-value map. changed() builds a ghoul
 * whose variables differ from a fresh player's, so each test can compare the changed values with
 * the defaults of a new Example.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** The player's variables saved, loaded, synced to the client copy, and carried over or reset by a death. */
class PlayerDataTest {
	/** Every player variable as `vars` shows it, by name. */
	private static Map<String, String> vars(Example ex) {
		Map<String, String> m = new LinkedHashMap<>();
		// Only "name = value" lines are kept, in dump order. The value is everything after the
		// first " = ", so a client-copy note stays part of it.
		for (String line : ex.act("vars").split("\n"))
			if (line.contains(" = "))
				m.put(line.substring(0, line.indexOf(" = ")), line.substring(line.indexOf(" = ") + 3));
		return m;
	}

	/** A ghoul made with the Character Creator who then changes many variables through keys, commands and hits. */
	private static Example changed() {
		Example ex = new Example();
		// The steps set different variables: the codename, KakuganActive and Strength, MaskActive,
		// MissingRightLeg, FullKakuja and 1 trauma. The final single tick lets the player update
		// run.
		for (String line : List.of("give character_creator", "use", "press imagebutton_eye1", "type codename Eyepatch", "press button_done", "key activate_kakugan",
				"key hide_identity", "/removelimbs RightLeg", "/givefullkakuja", "hurt minecraft:generic 1", "tick 1"))
			ex.act(line);
		return ex;
	}

	@Test
	void variablesAreSavedLoadedAndSynced() {
		Example ex = new Example();
		Map<String, String> fresh = vars(ex);
		assertEquals(63, fresh.size());
		assertEquals("None", fresh.get("Species"));
		assertEquals("1.0", fresh.get("Level"));
		assertEquals("20.0", fresh.get("MaxStamina"));
		assertEquals("Right", fresh.get("KakuganSide"));
		ex = changed();
		String before = ex.act("vars");
		// No client-copy note means the client matches the server after that tick.
		assertFalse(before.contains("client copy"), before);
		assertTrue(before.contains("KakuganActive = true") && before.contains("MaskActive = true") && before.contains("CodeName = Eyepatch"), before);
		assertTrue(ex.act("relog").contains("logged out and in again"));
		String after = ex.act("vars");
		// The variable lines up to the first "health" must match exactly after the relog.
		assertEquals(before.substring(0, before.indexOf("health")), after.substring(0, after.indexOf("health")));
		assertTrue(after.contains("night_vision"), after);
		// the HUD draws the client copy
		String hud = ex.act("render");
		// RC Cells on the HUD is the server value cast to int, so 1234.0 shows as 1234.
		assertTrue(hud.contains("Trauma: 1") && hud.contains("RC Cells: " + (int) Double.parseDouble(vars(ex).get("RCCells"))), hud);
	}

	@Test
	void deathKeepsTheLastingVariablesAndResetsTheRest() {
		Map<String, String> defaults = vars(new Example());
		Example ex = changed();
		Map<String, String> before = vars(ex);
		assertTrue(ex.act("die").contains("you died and respawned"));
		String out = ex.act("vars");
		// After respawn the client copy also agrees with the server.
		assertFalse(out.contains("client copy"), out);
		Map<String, String> after = vars(ex);
		Set<String> lasting = Set.of("Species", "EXP", "Level", "EyeColor", "HairColor", "Kagune", "RCCells", "RcOvergrowthLevel", "Dragon", "KaguneLevel", "KakujaLevel",
				"CannibalisimAmount", "HumansEaten", "Rank", "CCGRank", "Group", "CCG", "QuinqueMastery", "GhoulsKilled", "GroupRanks", "Ability", "Trauma", "CodeName",
				"RealName", "FullKakuja", "Bloodline", "Arata", "KakuganSide", "MaxStamina", "KaguneForm", "MissingHead", "MissingLeftArm", "MissingRightArm",
				"MissingLeftLeg", "MissingRightLeg", "StichesColor", "EnglishVoices", "DisableScreenFlash");
		// Each variable present before death must equal its old value if it is lasting, and
		// otherwise the fresh player's default.
		for (String name : before.keySet())
			assertEquals(lasting.contains(name) ? before.get(name) : defaults.get(name), after.get(name), name);
		// what the setup changed, so the loop above proves both halves
		assertEquals("true", before.get("KakuganActive"));
		assertEquals("1.0", before.get("Strength"));
		assertEquals("true", after.get("MissingRightLeg"));
		assertEquals("1.0", after.get("Trauma"));
		assertEquals("false", after.get("KakuganActive"));
		assertEquals("0.0", after.get("Strength"));
		assertEquals("C-", after.get("Rank"));
	}
}
