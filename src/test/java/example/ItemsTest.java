/*
 * Exercises items the way a player does: giving, eating, injecting, sewing and wearing them, and
 * letting the RC suppressant run out over ticks. Each test reads the results back through num and
 * var for player variables, effects for active effects, and the inventory and render text. Because
 * a player's starting RC cells are not fixed, tests read RCCells before acting and assert the
 * change rather than an absolute value. The eats helper is shared by the flesh tests, and made
 * picks a species through the character creator button that is named.
 */
package example;

import static example.Play.effects;
import static example.Play.made;
import static example.Play.num;
import static example.Play.var;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Items held, eaten, used and worn, and the RC suppressant left to tick, as a player does. */
class ItemsTest {
	/**
	 * Gives one of the item and uses it, failing with the item's name unless the output reports
	 * that it was eaten.
	 */
	private static void eats(Example ex, String flesh) {
		ex.act("give " + flesh);
		assertTrue(ex.act("use").contains("you ate it"), flesh);
	}

	@Test
	void ghoulEatsHumanFlesh() {
		Example ex = made("imagebutton_eye1");
		double rc = num(ex, "RCCells");
		ex.act("give human_flesh 2");
		String out = ex.act("use");
		assertTrue(out.contains("you ate it") && out.contains("sound midoshonuns_tokyo_ghoul_revived:ghouleating"), out);
		assertEquals(5.0, num(ex, "EXP"));
		// Human flesh adds 5 both to EXP (from 0) and to RC cells, and one of the stack of two is
		// used up.
		assertEquals(rc + 5, num(ex, "RCCells"));
		assertTrue(effects(ex).contains("minecraft:regeneration x 3, Duration: 50") && effects(ex).contains("minecraft:saturation x 3, Duration: 100"));
		assertTrue(ex.act("inventory").contains("[1 midoshonuns_tokyo_ghoul_revived:human_flesh, "));
		// No species chosen yet: the flesh only feeds.
		Example none = new Example();
		none.act("give human_flesh");
		assertFalse(none.act("use").contains("ghouleating"));
		assertEquals("0.0", var(none, "EXP"));
		assertTrue(effects(none).startsWith("effects []"));
	}

	@Test
	void ghoulEatsGhoulAndHalfGhoulFlesh() {
		Example ex = made("imagebutton_eye1");
		double rc = num(ex, "RCCells");
		// EXP adds up: ghoul flesh gives 10, then half-ghoul flesh gives 50 more for 60; RC cells
		// go up by 10 and then by 15 more, so 25 in all.
		eats(ex, "ghoul_flesh_item");
		assertEquals(10.0, num(ex, "EXP"));
		assertEquals(rc + 10, num(ex, "RCCells"));
		assertTrue(effects(ex).contains("minecraft:regeneration x 5, Duration: 100") && effects(ex).contains("minecraft:saturation x 4, Duration: 200"));
		eats(ex, "half_ghoul_flesh_item");
		assertEquals(60.0, num(ex, "EXP"));
		// The second meal's regeneration x 6 and saturation x 6 are what remain, so the stronger
		// effects are the ones checked.
		assertEquals(rc + 25, num(ex, "RCCells"));
		assertTrue(effects(ex).contains("minecraft:regeneration x 6, Duration: 150") && effects(ex).contains("minecraft:saturation x 6, Duration: 300"));
		// A human eating ghoul flesh is only sickened.
		Example human = made("imagebutton_eye");
		eats(human, "ghoul_flesh_item");
		assertEquals("0.0", var(human, "EXP"));
		assertTrue(effects(human).contains("minecraft:nausea x 6, Duration: 200"), effects(human));
	}

	@Test
	void humansAreSickenedAndOneEyedGhoulsFedByEveryFlesh() {
		// A human gets only nausea: x 3 for 145 ticks from human flesh, then x 11 for 300 from
		// half-ghoul flesh, with EXP and RC cells unchanged.
		Example ex = made("imagebutton_eye");
		double rc = num(ex, "RCCells");
		eats(ex, "human_flesh");
		assertTrue(effects(ex).contains("minecraft:nausea x 3, Duration: 145"), effects(ex));
		eats(ex, "half_ghoul_flesh_item");
		assertTrue(effects(ex).contains("minecraft:nausea x 11, Duration: 300"), effects(ex));
		assertEquals("0.0", var(ex, "EXP"));
		assertEquals(rc, num(ex, "RCCells"));
		// Rize's kakuhou makes the human a one-eyed ghoul, who is fed like a ghoul by each flesh.
		ex.act("give rizes_kakuhou");
		ex.act("wear kakuhou");
		assertEquals("One Eyed Ghoul", var(ex, "Species"));
		// RC cells are read again because wearing the kakuhou sets a new value (1495 to 8495, as
		// the kakuhou test shows).
		rc = num(ex, "RCCells");
		int exp = 0;
		// Running EXP totals are 5, 15 and 65, while RC cells rise by 5 + 10 + 15 = 30.
		for (String[] f : new String[][]{{"human_flesh", "5"}, {"ghoul_flesh_item", "10"}, {"half_ghoul_flesh_item", "50"}}) {
			eats(ex, f[0]);
			exp += Integer.parseInt(f[1]);
			assertEquals(exp, num(ex, "EXP"), f[0]);
		}
		assertEquals(rc + 30, num(ex, "RCCells"));
		assertTrue(effects(ex).contains("minecraft:saturation x 6, Duration: 300"), effects(ex));
	}

	@Test
	void fullSyringeInjectsTheSuppressant() {
		Example ex = new Example();
		ex.act("give full_syringe 2");
		// The injection deals 1 generic damage (health 20 to 19), adds the suppressant for 250
		// ticks, and turns one of the two full syringes into an empty one.
		assertTrue(ex.act("use").contains("hurt Dev by generic for 1.0"));
		assertTrue(ex.act("vars").contains("health 19.0"));
		assertTrue(effects(ex).contains("midoshonuns_tokyo_ghoul_revived:rc_surpressant x 1, Duration: 250"), effects(ex));
		assertEquals("inventory: [1 midoshonuns_tokyo_ghoul_revived:full_syringe, 1 midoshonuns_tokyo_ghoul_revived:syringe]\n", ex.act("inventory"));
		// A second injection adds to what is left; the empty syringe does nothing.
		ex.act("use");
		// No ticks pass between the injections, so 250 + 250 gives exactly 500; using an empty
		// syringe leaves it at 500.
		assertTrue(effects(ex).contains("rc_surpressant x 1, Duration: 500"), effects(ex));
		ex.act("give syringe");
		ex.act("use");
		assertEquals("inventory: [1 midoshonuns_tokyo_ghoul_revived:syringe, 2 midoshonuns_tokyo_ghoul_revived:syringe]\n", ex.act("inventory"));
		assertTrue(effects(ex).contains("Duration: 500"), effects(ex));
	}

	@Test
	void needleSewsStitchesAndThePlainNeedleUndoesThem() {
		Example ex = new Example();
		ex.act("give needle_with_red_string");
		ex.act("use");
		assertEquals("Red", var(ex, "StichesColor"));
		assertTrue(ex.act("render").contains("player: layer midoshonuns_tokyo_ghoul_revived:textures/entities/redstiches.png"));
		ex.act("give needle");
		ex.act("use");
		assertEquals("None", var(ex, "StichesColor"));
		assertFalse(ex.act("render").contains("stiches.png"));
	}

	@Test
	void everyColouredNeedleSewsItsOwnColour() {
		Example ex = new Example();
		for (String c : new String[]{"Red", "Purple", "Pink", "Blue", "Cyan", "White", "Gray", "Black", "Orange", "Yellow", "Lime", "Green", "Brown"}) {
			ex.act("give needle_with_" + c.toLowerCase() + "_string");
			ex.act("use");
			assertEquals(c, var(ex, "StichesColor"));
			String frame = ex.act("render");
			// indexOf equal to lastIndexOf means exactly one stitches layer is drawn, so each new
			// colour replaces the last one.
			assertTrue(frame.contains("textures/entities/" + c.toLowerCase() + "stiches.png") && frame.indexOf("stiches.png") == frame.lastIndexOf("stiches.png"), c + ": " + frame);
		}
	}

	@Test
	void rizesKakuhouTurnsAHumanIntoAOneEyedGhoul() {
		Example ex = made("imagebutton_eye");
		ex.act("give rizes_kakuhou");
		// The kakuhou only fits the kakuhou slot; the mask slot refuses it.
		assertTrue(ex.act("wear mask").contains("it does not fit the mask slot"));
		String out = ex.act("wear kakuhou");
		assertTrue(out.contains("chat: You are now a One Eyed Ghoul") && out.contains("Kakugan activated."), out);
		assertEquals("One Eyed Ghoul", var(ex, "Species"));
		assertEquals("Rize", var(ex, "Kagune"));
		assertEquals("C-", var(ex, "Rank"));
		double rc = num(ex, "RCCells");
		assertTrue(rc >= 1495 && rc <= 8495, "RC cells " + rc);
		assertEquals(3.0, num(ex, "Regeneration")); // 1 from the kakuhou, 2 from the kakugan
		assertTrue(effects(ex).contains("minecraft:night_vision x 6, Duration: infinite"));
		// Taking the kakuhou off removes the Kagune and its 1 point of regeneration, but the
		// player stays a one-eyed ghoul.
		assertTrue(ex.act("unwear kakuhou").contains("took 1 midoshonuns_tokyo_ghoul_revived:rizes_kakuhou out of kakuhou"));
		assertEquals("None", var(ex, "Kagune"));
		assertEquals(2.0, num(ex, "Regeneration"));
		assertEquals("One Eyed Ghoul", var(ex, "Species"));
	}

	@Test
	void roboticLegsStopTheMissingLegSlowness() {
		Example ex = new Example();
		// A missing left leg brings slowness on the next tick; the robotic left leg fits only the
		// left_leg slot.
		ex.act("/removelimbs LeftLeg");
		ex.act("tick");
		assertTrue(effects(ex).contains("minecraft:slowness x 2"), effects(ex));
		ex.act("give robotic_left_leg");
		assertTrue(ex.act("wear right_leg").contains("it does not fit the right_leg slot"));
		ex.act("wear left_leg");
		assertEquals("true", var(ex, "RoboticLeftLeg"));
		// After eleven ticks with the robotic leg worn the slowness is gone; taking both limbs off
		// clears their flags and the slowness is back one tick later.
		ex.act("tick 11");
		assertFalse(effects(ex).contains("slowness"), effects(ex));
		ex.act("give robotic_left_arm");
		ex.act("wear left_arm");
		String frame = ex.act("render");
		assertTrue(frame.contains("roboticleftarm.png") && frame.contains("roboticleftleg.png"), frame);
		ex.act("unwear left_leg");
		ex.act("unwear left_arm");
		assertEquals("false", var(ex, "RoboticLeftLeg"));
		assertEquals("false", var(ex, "RoboticLeftArm"));
		ex.act("tick");
		assertTrue(effects(ex).contains("minecraft:slowness x 2"), effects(ex));
	}

	@Test
	void maskAndOutfitAreDrawnWhileWorn() {
		Example ex = new Example();
		ex.act("give kanekis_mask");
		// The mask is refused by the outfit slot; while worn, the outfit sets the Outfit variable
		// and draws its torso and left-leg layers.
		assertTrue(ex.act("wear outfit").contains("it does not fit the outfit slot"));
		ex.act("wear mask");
		ex.act("give kaneki_aogiri_outfit");
		ex.act("wear outfit");
		assertEquals("Kaneki Aogiri Outfit", var(ex, "Outfit"));
		String frame = ex.act("render");
		assertTrue(frame.contains("player: layer midoshonuns_tokyo_ghoul_revived:textures/entities/kanekimask.png"), frame);
		assertTrue(frame.contains("kanekiaogirioutfittorso.png") && frame.contains("kanekiaogirioutfitleftleg.png"), frame);
		ex.act("unwear mask");
		ex.act("unwear outfit");
		assertEquals("None", var(ex, "Outfit"));
		frame = ex.act("render");
		assertFalse(frame.contains("kanekimask.png") || frame.contains("kanekiaogirioutfit"), frame);
	}

	@Test
	void suppressantHoldsTheGhoulDownUntilItEnds() {
		Example ex = made("imagebutton_eye1");
		ex.act("give rizes_kakuhou");
		ex.act("wear kakuhou");
		assertEquals("Ghoul", var(ex, "Species")); // only a human is turned by the kakuhou
		ex.act("key activate_kakugan");
		ex.act("give full_syringe");
		ex.act("use");
		ex.act("give xavier_kagune_lvl_1 2");
		// A single tick under the suppressant turns off the kakugan, sets regeneration to 0 and
		// hunger to 4, adds weakness and leaves one of the two kagune items in the stack.
		assertTrue(ex.act("tick").contains("Kakugan deactivated."));
		assertEquals("false", var(ex, "KakuganActive"));
		assertEquals(0.0, num(ex, "Regeneration"));
		assertEquals(4.0, num(ex, "Hunger"));
		assertTrue(effects(ex).contains("minecraft:weakness x 2"), effects(ex));
		assertTrue(ex.act("inventory").contains("[1 midoshonuns_tokyo_ghoul_revived:xavier_kagune_lvl_1, "));
		// Together with the first tick this is 250 ticks, the injection's duration; once the
		// effect ends, only the worn kakuhou's 1 point of regeneration is restored.
		ex.act("tick 249");
		assertFalse(effects(ex).contains("rc_surpressant"), effects(ex));
		assertEquals(1.0, num(ex, "Regeneration")); // the kakuhou is worn
	}

	@Test
	void suppressantEndsWithoutRegenerationUnlessTheKakuhouIsWornAndSparesHumans() {
		Example ghoul = made("imagebutton_eye1");
		ghoul.act("key activate_kakugan");
		assertEquals(2.0, num(ghoul, "Regeneration"));
		// A 5-tick suppressant is gone after six ticks, and without a kakuhou regeneration stays
		// at 0 instead of the kakugan's 2.
		ghoul.act("effect rc_surpressant 5");
		ghoul.act("tick 6");
		assertFalse(effects(ghoul).contains("rc_surpressant"), effects(ghoul));
		assertEquals(0.0, num(ghoul, "Regeneration"));
		Example human = made("imagebutton_eye");
		// On a human the suppressant adds no weakness and leaves hunger at 0.
		human.act("effect rc_surpressant 5");
		human.act("tick");
		assertFalse(effects(human).contains("weakness"), effects(human));
		assertEquals("0.0", var(human, "Hunger"));
	}
}
