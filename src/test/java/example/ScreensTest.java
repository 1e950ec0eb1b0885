/*
 * Drives the character creator, the character sheet, the phone and the secret screen with the
 * commands a player would give, checking the rendered text, textures, chat and resulting
 * variables. with() starts a player from saved SNBT variables, run() sends several lines and joins
 * their output, and var() reads the server's value without any client-copy note. done() completes
 * the creator for a given start, and count() and armor() read the player's items and armor
 * afterwards.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.TagParser;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** The character creator, the character sheet, the phone and the secret screen, as a player uses them. */
class ScreensTest {
	/** A player whose saved variables hold the given SNBT entries, e.g. {@code Species:"Ghoul"}. */
	static Example with(String vars) {
		// The entries are wrapped in a ForgeCaps compound under the mod's player_variables key, so
		// the Example starts with them as saved capability data; a Species:"Ghoul" entry makes a
		// saved ghoul.
		return new Example(TagParser.m_129359_("{ForgeCaps:{\"midoshonuns_tokyo_ghoul_revived:player_variables\":{" + vars + "}}}"));
	}

	static String run(Example game, String... lines) {
		// The output of each line is appended in order, so one contains() can check a whole
		// sequence.
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(game.act(line));
		return out.toString();
	}

	/** The server's value of one player variable, as `vars` prints it. */
	static String var(Example game, String name) {
		// The lazy group stops before an optional " (client copy: ...)" suffix, so "HairColor =
		// Gray (client copy: Black)" yields "Gray", unlike Play.var.
		Matcher m = Pattern.compile("(?m)^" + name + " = (.*?)( \\(client copy: .*\\))?$").matcher(game.act("vars"));
		assertTrue(m.find(), name);
		return m.group(1);
	}

	@Test
	void creatorOpensWithNameSpeciesPreviewAndWidgets() {
		// Render after use draws the opened screen's widgets and text.
		String out = run(new Example(), "give character_creator", "use", "render");
		assertTrue(out.contains("screen opened: CharacterCreatorGUIScreen"));
		for (String shown : new String[]{"text \"Name: Dev\"", "text \"Species: None\"", "entity Dev", "editbox (gui.midoshonuns_tokyo_ghoul_revived.character_creator_gui.codename)",
				"imagebutton_eye.png", "imagebutton_eye1.png", "imagebutton_randomeye.png", "checkbox [ ] \"gui.midoshonuns_tokyo_ghoul_revived.character_creator_gui.lefteye\"",
				"checkbox [ ] \"gui.midoshonuns_tokyo_ghoul_revived.character_creator_gui.righteye\"", "character_creator_gui.button_done"})
			assertTrue(out.contains(shown), shown);
	}

	@Test
	void eyeButtonsSetTheSpeciesAndTheLabelFollows() {
		Example game = new Example();
		run(game, "give character_creator", "use");
		assertTrue(run(game, "press imagebutton_eye", "render").contains("text \"Species: Human\""));
		assertTrue(run(game, "press imagebutton_eye1", "render").contains("text \"Species: Ghoul\""));
		// the random eye rolls on each side
		assertTrue(Pattern.compile("text \"Species: (Human|Ghoul|One Eyed Ghoul)\"").matcher(run(game, "press imagebutton_randomeye", "render")).find());
		// every roll gives a new player a species
		for (int i = 0; i < 40; i++)
			assertFalse(run(new Example(), "give character_creator", "use", "press imagebutton_randomeye", "render").contains("text \"Species: None\""));
	}

	@Test
	void hairAndEyeButtonsCycleTheColoursShownOnThePreview() {
		Example game = new Example();
		// In the cycle order checked further down, two hair presses give Gray and one eye press
		// gives Black.
		String out = run(game, "give character_creator", "use", "press button_hair_color", "press button_hair_color", "press button_eye_color", "render");
		assertEquals("Gray", var(game, "HairColor"));
		assertEquals("Black", var(game, "EyeColor"));
		// The preview entity draws the chosen colours as texture layers.
		assertTrue(out.contains("frame:   layer midoshonuns_tokyo_ghoul_revived:textures/entities/gray_hair.png"));
		assertTrue(out.contains("frame:   layer midoshonuns_tokyo_ghoul_revived:textures/entities/black_eyes.png"));
	}

	@Test
	void doneCompletesTheCharacterAndClosesTheScreen() {
		Example game = new Example();
		// mistake: Done before a species is chosen only records the names and closes the screen
		String early = run(game, "give character_creator", "use", "press button_done");
		assertTrue(early.contains("screen closed"));
		assertEquals("None", var(game, "Species"));
		assertEquals("None", var(game, "Bloodline"));
		// typing "Eyepatch" presses E, the inventory key, while the field has focus: the screen stays open
		String typed = run(game, "use", "type codename Eyepatch", "render");
		assertFalse(typed.contains("screen closed"));
		assertTrue(typed.contains("editbox \"Eyepatch\" focused"));
		// Ghoul eye, then the left kakugan box, then Done: the character is completed with the
		// left side.
		String done = run(game, "press imagebutton_eye1", "press lefteye", "press button_done");
		assertTrue(done.contains("chat: You got Rize's Kagune") && done.contains("screen closed"));
		assertEquals("Eyepatch", var(game, "CodeName"));
		// RealName is taken from the player's name and CodeName from the box.
		assertEquals("Dev", var(game, "RealName"));
		assertEquals("Left", var(game, "KakuganSide"));
	}

	@Test
	void idItemOpensTheSheetWithTheStats() {
		// Saved doubles show on the sheet as whole numbers; for example, Level:3.0d shows as
		// "Level: 3".
		String out = run(with("Species:\"Human\",Level:3.0d,EXP:40.0d,RCCells:250.0d"), "give id", "use", "render");
		assertTrue(out.contains("screen opened: CharacterIDScreen"));
		for (String shown : new String[]{"Species: Human", "Name: Dev", "Level: 3", "EXP: 40", "Trauma: 0", "RC Cells: 250", "Max Stamina: 20", "English Voices: false", "Insane: false",
				"Disable screen flash: false", "entity Dev"})
			assertTrue(out.contains(shown), shown);
	}

	@Test
	void voicesAndFlashButtonsToggleTheirLines() {
		Example game = new Example();
		String out = run(game, "give id", "use", "press button_voices", "press button_flash", "render");
		assertTrue(out.contains("text \"English Voices: true\"") && out.contains("text \"Disable screen flash: true\""));
		// A second voices press turns it back off, while flash stays on.
		assertTrue(run(game, "press button_voices", "render").contains("text \"English Voices: false\""));
		assertEquals("false", var(game, "EnglishVoices"));
		assertEquals("true", var(game, "DisableScreenFlash"));
		run(game, "tick 20"); // the flash reset it queued runs out here
	}

	@Test
	void phoneOpensAndItsIdButtonOpensTheSheet() {
		Example game = new Example();
		String out = run(game, "give phone", "use", "render");
		// The phone shows the full battery texture.
		assertTrue(out.contains("screen opened: PhoneGUIScreen") && out.contains("phone_gui.button_id") && out.contains("textures/screens/battery100.png"));
		// mistake: the shop button has nothing behind it
		assertEquals("", run(game, "press button_shop"));
		assertTrue(run(game, "press button_id").contains("screen opened: CharacterIDScreen"));
	}

	@Test
	void sneakUsingTheCreatorOpensTheSecretScreenWhoseButtonsSetTheHair() {
		Example game = new Example();
		// mistake: without sneaking the item opens the character creator
		assertTrue(run(game, "give character_creator", "use", "escape").contains("screen opened: CharacterCreatorGUIScreen"));
		// Sneaking while using the creator item opens the secret screen instead.
		assertTrue(run(game, "sneak", "use").contains("screen opened: SecretGUIScreen"));
		assertTrue(run(game, "press button_galaxy_hair", "render").contains("frame:   layer midoshonuns_tokyo_ghoul_revived:textures/entities/galaxyhair.png"));
		assertTrue(run(game, "press button_bloody_hair", "render").contains("frame:   layer midoshonuns_tokyo_ghoul_revived:textures/entities/blood_stained_hair.png"));
		run(game, "press button_reset_hair");
		assertEquals("Bald", var(game, "HairColor"));
	}

	@Test
	void wheelOnTheHeadAdaptsToEachAttack50TicksLater() {
		Example game = new Example();
		// mistake: an attack without the wheel starts nothing
		assertFalse(run(game, "hurt minecraft:generic 1", "tick 60").contains("adaptation"));
		// The wheel button puts the wheel item on the head, and escape closes the screen before
		// the hit.
		String worn = run(game, "give character_creator", "sneak", "use", "press button_mahorags_wheel", "escape", "render");
		assertTrue(worn.contains("player: item midoshonuns_tokyo_ghoul_revived:mahoragas_wheel on head"));
		assertTrue(run(game, "hurt minecraft:generic 1").contains("chat: adaptation started."));
		// Completion comes exactly 50 ticks after the hit, on the 50th and not after 49; it then
		// gives Resistance 1.
		assertFalse(run(game, "tick 49").contains("adaptation complete."));
		assertTrue(run(game, "tick 1").contains("chat: adaptation complete."));
		assertEquals("1.0", var(game, "Resistance"));
	}

	@Test
	void escapeClosesEachScreen() {
		Example game = new Example();
		// Each item opens its screen and escape closes it; the secret screen is checked separately
		// because it needs a sneak.
		for (String open : new String[]{"give character_creator", "give id", "give phone"})
			assertTrue(run(game, open, "use", "escape").contains("screen closed"), open);
		assertTrue(run(game, "give character_creator", "sneak", "use", "escape").contains("screen closed"));
		// mistake: Escape with no screen open
		assertTrue(run(game, "escape").contains("no screen is open"));
	}

	/**
	 * Sums a per-entry amount over the player's entries whose item id is the mod namespace plus
	 * the given name; the tests read the result as how many of that item are held.
	 */
	static int count(Example game, String item) {
		return game.player.m_150109_().f_35974_.stream().filter(st -> st.m_41720_().getId().equals("midoshonuns_tokyo_ghoul_revived:" + item)).mapToInt(st -> st.m_41613_()).sum();
	}

	/**
	 * The value the tests use as the player's armor: 10 for a completed ghoul, 5 for the Suzuya
	 * bloodline and 0 for a human without a bloodline.
	 */
	static double armor(Example game) {
		return game.player.m_21051_(Attributes.f_22284_).m_22115_();
	}

	/** Done with the given saved variables, the eye boxes given ticked. */
	static Example done(String vars, String... eyes) {
		Example game = with(vars);
		run(game, "give character_creator", "use");
		run(game, eyes);
		// Every completion must close the screen, or the helper fails the test.
		assertTrue(run(game, "press button_done").contains("screen closed"));
		return game;
	}

	@Test
	void doneGivesEachSpeciesAndBloodlineItsOwnResult() {
		// A saved ghoul with the right box ticked completes as a full ghoul.
		Example ghoul = done("Species:\"Ghoul\"", "press righteye");
		double rc = Double.parseDouble(var(ghoul, "RCCells"));
		// RC cells are rolled, so only the range from 1000 to 8000 is checked.
		assertTrue(rc >= 1000 && rc <= 8000, "ghoul RC " + rc);
		assertEquals("Kamishiro", var(ghoul, "Bloodline"));
		assertEquals("Right", var(ghoul, "KakuganSide"));
		assertTrue(ghoul.act("vars").contains("minecraft:night_vision x 6, Duration: infinite"));
		assertEquals(10, armor(ghoul));
		assertEquals(1, count(ghoul, "rizes_kakuhou"));
		assertEquals(1, count(ghoul, "id"));
		// a one-eyed ghoul has no branch of its own: only the eye side is set
		Example oneEyed = done("Species:\"One Eyed Ghoul\"", "press lefteye", "press righteye");
		assertEquals(0.0, Double.parseDouble(var(oneEyed, "RCCells")));
		assertEquals("None", var(oneEyed, "Bloodline"));
		assertTrue(var(oneEyed, "KakuganSide").matches("Left|Right"));
		assertEquals(0, count(oneEyed, "id"));
		// humans: Mado (luck), Suzuya (stats, stamina, RC 400-700) or none (RC 200-500); one ID item only
		for (int i = 0; i < 12; i++) {
			Example human = with("Species:\"Human\"");
			String out = run(human, "give character_creator", "use", "press button_done");
			double hrc = Double.parseDouble(var(human, "RCCells"));
			String vars = human.act("vars");
			switch (var(human, "Bloodline")) {
				case "Mado" -> assertTrue(out.contains("special bloodline: Mado") && vars.contains("minecraft:luck x 5, Duration: infinite") && hrc >= 200 && hrc <= 500);
				// Suzuya adds 5 armor, Strength 2 and MaxStamina 40.
				case "Suzuya" -> assertTrue(out.contains("special bloodline: Suzuya") && hrc >= 400 && hrc <= 700 && armor(human) == 5 && vars.contains("Strength = 2.0")
						&& vars.contains("MaxStamina = 40.0") && human.player.m_21233_() == 40);
				default -> assertTrue(!out.contains("bloodline") && hrc >= 200 && hrc <= 500 && armor(human) == 0);
			}
			// A second Done on the same player must not hand out another ID item.
			run(human, "use", "press button_done");
			assertEquals(1, count(human, "id"), "one ID item, none more on a second Done");
		}
	}

	@Test
	void hairAndEyeColoursCycleThroughFourteenValues() {
		Example game = new Example();
		run(game, "give character_creator", "use");
		StringBuilder hair = new StringBuilder(), eyes = new StringBuilder();
		// Each round presses both buttons once and records the values, so fourteen rounds show the
		// whole cycle.
		for (int i = 0; i < 14; i++) {
			run(game, "press button_hair_color", "press button_eye_color");
			hair.append(var(game, "HairColor")).append(',');
			eyes.append(var(game, "EyeColor")).append(',');
		}
		assertEquals("Black,Gray,White,Yellow,Orange,Pink,Red,Brown,Purple,Blue,Cyan,Lime,Green,Bald,", hair.toString());
		// Both cycles share thirteen colours; the fourteenth is Bald for hair and Closed (None)
		// for eyes.
		assertEquals("Black,Gray,White,Yellow,Orange,Pink,Red,Brown,Purple,Blue,Cyan,Lime,Green,Closed (None),", eyes.toString());
		// a hair value outside the cycle (from the secret screen) stays as it is
		Example galaxy = with("HairColor:\"Galaxy\"");
		run(galaxy, "give character_creator", "use", "press button_hair_color");
		assertEquals("Galaxy", var(galaxy, "HairColor"));
	}

	@Test
	void sheetShowsGhoulAndCcgSectionsOnlyWhenTheyApply() {
		// Text that appears only in the ghoul section, and text that appears only in the CCG
		// section.
		String ghoulOnly = "Codename: ", ccgOnly = "CCG Rank: ";
		String human = run(with("Species:\"Human\",Bloodline:\"Mado\""), "give id", "use", "render");
		assertFalse(human.contains(ghoulOnly) || human.contains(ccgOnly) || human.contains("kagune.png") || human.contains("quinque.png"));
		// For a human the bloodline is added to the name line.
		assertTrue(human.contains("text \"Name: Dev Mado\""));
		for (String species : new String[]{"Ghoul", "One Eyed Ghoul"}) {
			// Both ghoul species get the same section, and even with a saved bloodline their name
			// line stays plain.
			String ghoul = run(with("Species:\"" + species + "\",CodeName:\"Eyepatch\",Rank:\"B\",Bloodline:\"Kamishiro\",MaskActive:1b"), "give id", "use", "render");
			for (String shown : new String[]{"Codename: Eyepatch", "Kagune: None", "Rank: B", "Kagune LVL: 0", "Kakuja LVL: 0", "Full Kakuja: false", "Humans Eaten: 0", "Cannibalisim: 0",
					"textures/screens/kagune.png", "textures/screens/kakuhou.png", "text \"Name: Dev\""})
				assertTrue(ghoul.contains(shown), species + ": " + shown);
			assertFalse(ghoul.contains(ccgOnly));
		}
		String ccg = run(with("Species:\"Human\",CCG:1b,CCGRank:\"Rank 1\",Rank:\"S\",Arata:\"Proto\""), "give id", "use", "render");
		for (String shown : new String[]{"CCG Rank: Rank 1", "Arata: Proto", "Ghouls Killed: 0", "Quinque Mastery: 0", "textures/screens/quinque.png"})
			assertTrue(ccg.contains(shown), shown);
		// A CCG human shows no ghoul lines, and the Arata value does not appear in the Full Kakuja
		// line.
		assertFalse(ccg.contains(ghoulOnly) || ccg.contains("Full Kakuja: Proto"));
	}
}
