/*
 * Checks what a rendered frame shows: the texture layers drawn on the player from its variables,
 * the HUD text rows for each species and flag, and the red screen flash. Each test either drives a
 * game with commands through act or run, or starts one from preset variables through with, then
 * searches the text returned by "render" for exact lines. The drawn helper narrows one frame to
 * the mod's player layers that end with a suffix, so tests can compare exact, ordered lists of
 * file names.
 */
package example;

import static example.ScreensTest.run;
import static example.ScreensTest.with;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The player's render layers, the battle overlay and the red screen flash, as the stand-in records a frame. */
class DrawingTest {
	/**
	 * Prefix of every mod player layer; drawn strips it, so its results are bare file names such
	 * as "black_hair.png".
	 */
	static final String TEX = "midoshonuns_tokyo_ghoul_revived:textures/entities/";

	/** The mod's textures drawn on the player in one frame whose names end with the given suffix. */
	static List<String> drawn(Example game, String suffix) {
		// Each call renders a new frame, so the list reflects the variables at the moment of the
		// call, in the order the frame lists its layers; no match gives an empty list.
		List<String> found = new ArrayList<>();
		for (String line : game.act("render").split("\n"))
			if (line.startsWith("player: layer " + TEX) && line.endsWith(suffix))
				found.add(line.substring(("player: layer " + TEX).length()));
		return found;
	}

	@Test
	void layersFollowTheVariables() {
		Example game = new Example();
		// The script picks imagebutton_eye1, sets hair and eye colour, turns the kakugan on, sews
		// stitches, wears two robotic limbs and the outfit, then removes the right leg by command.
		run(game, "give character_creator", "use", "press imagebutton_eye1", "press button_hair_color", "press button_eye_color", "press button_done", "key activate_kakugan",
				"give needle_with_red_string", "use", "give robotic_left_arm", "wear left_arm", "give robotic_left_leg", "wear left_leg", "give kaneki_aogiri_outfit", "wear outfit",
				"/removelimbs RightLeg");
		String out = game.act("render");
		for (String tex : new String[]{"black_hair.png", "black_eyes.png", "kakugan.png", "redstiches.png", "roboticleftarm.png", "roboticleftleg.png", "kanekiaogirioutfittorso.png",
				"kanekiaogirioutfitleftleg.png"})
			assertTrue(out.contains("player: layer " + TEX + tex), tex);
		// With the right leg removed, the outfit's right-leg layer is left out while its left-leg
		// layer is still drawn, and the model hides both right_leg and right_pants.
		assertFalse(out.contains("kanekiaogirioutfitrightleg.png"));
		assertTrue(out.contains("player: model minecraft:textures/entity/player/wide/steve.png hidden right_leg,right_pants"));
	}

	@Test
	void hudShowsTheBattleRowsThatApply() {
		Example game = new Example();
		// A fresh game shows the four base rows at these screen positions and no Heal CD row.
		String human = game.act("render");
		for (String row : new String[]{"text \"EXP: 0\" at 6,4", "text \"Trauma: 0\" at 5,21", "text \"Stamina: 20\" at 5,40", "text \"RC Cells: 0\" at 5,57"})
			assertTrue(human.contains(row), row);
		assertFalse(human.contains("Heal CD"));
		// After the creator picks imagebutton_eye1, the three ghoul rows appear and the RC Cells
		// row is no longer drawn.
		String ghoul = run(game, "give character_creator", "use", "press imagebutton_eye1", "press button_done", "render");
		assertTrue(ghoul.contains("text \"Kagune Form: None\"") && ghoul.contains("text \"Cannibalisim: 0\"") && ghoul.contains("text \"Heal CD: 0\""));
		assertFalse(ghoul.contains("text \"RC Cells: 0\""));
	}

	@Test
	void redFlashIsDrawnWhileFlashingUntilTheSheetsFlashButtonTurnsItOff() {
		String flash = "texture midoshonuns_tokyo_ghoul_revived:textures/screens/red_screen_flash.png";
		Example game = with("Flashing:1b");
		assertTrue(game.act("render").contains("frame: " + flash));
		// The flash button on the id screen turns flashing off; twenty ticks later it has still
		// not come back.
		assertFalse(run(game, "give id", "use", "press button_flash", "escape", "render").contains(flash));
		assertFalse(run(game, "tick 20", "render").contains(flash));
		// a player who disabled the flash does not see it
		assertFalse(with("Flashing:1b,DisableScreenFlash:1b").act("render").contains(flash));
	}

	@Test
	void hudRowsForGhoulHumanCcgAndInsanity() {
		String[] ghoulRows = {"Kagune Form: ", "Cannibalisim: ", "Heal CD: "};
		for (String species : new String[]{"Ghoul", "One Eyed Ghoul"}) {
			// HealCooldown 100.0d is shown as "Heal CD: 100", so the number is printed without
			// decimals, and ghouls get no Quinque Mastery row.
			String out = with("Species:\"" + species + "\",HealCooldown:100.0d").act("render");
			for (String row : ghoulRows)
				assertTrue(out.contains(row), species + " " + row);
			assertTrue(out.contains("text \"Heal CD: 100\"") && !out.contains("Quinque Mastery"));
		}
		// A CCG human shows Quinque Mastery (3.0d drawn as 3) but none of the ghoul rows, and no
		// Insane row unless Insane is set.
		String ccg = with("Species:\"Human\",CCG:1b,QuinqueMastery:3.0d").act("render");
		assertTrue(ccg.contains("text \"Quinque Mastery: 3\""));
		for (String row : ghoulRows)
			assertFalse(ccg.contains(row), row);
		assertFalse(ccg.contains("Insane"));
		assertTrue(with("Insane:1b").act("render").contains("text \"Insane: true\""));
	}

	@Test
	void eachHairValueDrawsItsTexture() {
		Example game = new Example();
		run(game, "give character_creator", "use");
		List<String> hair = new ArrayList<>();
		// Fourteen presses step through thirteen colours and then a value that draws no hair
		// layer, which String.join turns into an empty string.
		for (int i = 0; i < 14; i++) {
			run(game, "press button_hair_color");
			hair.add(String.join(",", drawn(game, "hair.png")));
		}
		assertEquals(List.of("black_hair.png", "gray_hair.png", "white_hair.png", "yellow_hair.png", "orange_hair.png", "pink_hair.png", "red_hair.png", "brown_hair.png",
				"purple_hair.png", "blue_hair.png", "cyan_hair.png", "lime_hair.png", "green_hair.png", ""), hair);
		// Galaxy and Bloody never come up in the button's cycle, so they are set directly.
		assertEquals(List.of("galaxyhair.png"), drawn(with("HairColor:\"Galaxy\""), "hair.png"));
		assertEquals(List.of("blood_stained_hair.png"), drawn(with("HairColor:\"Bloody\""), "hair.png"));
		// white hair active: white shows black, any other colour white, bald nothing
		assertEquals(List.of("black_hair.png"), drawn(with("HairColor:\"White\",WhiteHairActive:1b"), "hair.png"));
		assertEquals(List.of("white_hair.png"), drawn(with("HairColor:\"Galaxy\",WhiteHairActive:1b"), "hair.png"));
		assertEquals(List.of(), drawn(with("HairColor:\"Bald\",WhiteHairActive:1b"), "hair.png"));
		// a missing head draws no hair and no eyes
		assertEquals(List.of(), drawn(with("HairColor:\"Red\",EyeColor:\"Red\",MissingHead:1b"), "png"));
	}

	@Test
	void eachEyeValueAndKakuganDrawsItsTexture() {
		Example game = new Example();
		run(game, "give character_creator", "use");
		List<String> eyes = new ArrayList<>();
		// The eye button follows the same fourteen-step cycle as the hair button, ending on a
		// value that draws no eye layer.
		for (int i = 0; i < 14; i++) {
			run(game, "press button_eye_color");
			eyes.add(String.join(",", drawn(game, "eyes.png")));
		}
		assertEquals(List.of("black_eyes.png", "gray_eyes.png", "white_eyes.png", "yellow_eyes.png", "orange_eyes.png", "pink_eyes.png", "red_eyes.png", "brown_eyes.png",
				"purple_eyes.png", "blue_eyes.png", "cyan_eyes.png", "lime_eyes.png", "green_eyes.png", ""), eyes);
		// A ghoul draws the full kakugan whatever KakuganSide says, a one-eyed ghoul draws the
		// side-specific texture, and a human draws none even with KakuganActive set.
		assertEquals(List.of("kakugan.png"), drawn(with("Species:\"Ghoul\",KakuganActive:1b,KakuganSide:\"Left\""), "kakugan.png"));
		assertEquals(List.of("kakuganleftside.png"), drawn(with("Species:\"One Eyed Ghoul\",KakuganActive:1b,KakuganSide:\"Left\""), "side.png"));
		assertEquals(List.of("kakuganrightside.png"), drawn(with("Species:\"One Eyed Ghoul\",KakuganActive:1b,KakuganSide:\"Right\""), "side.png"));
		assertEquals(List.of(), drawn(with("Species:\"Human\",KakuganActive:1b"), "kakugan.png"));
	}
}
