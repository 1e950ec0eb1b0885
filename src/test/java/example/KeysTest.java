/*
 * Presses each power key through the Example game's act commands and checks the chat, action-bar
 * and sound text that comes back, then the player variables read from the vars dump. Most tests
 * make a ghoul or a human with Play.made, note a variable, press a key and compare the value
 * afterwards. A tick is needed before render so that the HUD shows the updated value.
 */
package example;

import static example.Play.made;
import static example.Play.num;
import static example.Play.var;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** Each key pressed through its key mapping, so the message goes to the server and the procedure runs on both sides. */
class KeysTest {
	/**
	 * Takes the first lowercase "stamina N" in the vars dump; "MaxStamina = 20.0" never matches
	 * because of its capital S and the " = ". Fails the test if there is no such line.
	 */
	private static double stamina(Example ex) {
		Matcher m = Pattern.compile("stamina ([0-9.]+)").matcher(ex.act("vars"));
		assertTrue(m.find());
		return Double.parseDouble(m.group(1));
	}

	@Test
	void activateKakugan() {
		// A completed human has no kakugan; an incomplete ghoul gets past the species check but is
		// refused for RC cells.
		assertTrue(made("imagebutton_eye", "press button_done").act("key activate_kakugan").contains("[actionbar] You do not have that power."));
		// a ghoul picked but never completed has no RC cells
		assertTrue(made("imagebutton_eye1", "escape").act("key activate_kakugan").contains("chat: Not enough RC Cells. Need 5."));
		Example ex = made("imagebutton_eye1", "press button_done");
		double rc = num(ex, "RCCells");
		// Activation costs 5 RC cells and sets Strength 1 and Regeneration 2, as the asserts below
		// check.
		String on = ex.act("key activate_kakugan");
		assertTrue(on.contains("[actionbar] Kakugan activated.") && on.contains("sound midoshonuns_tokyo_ghoul_revived:activatekakugan"), on);
		assertEquals(rc - 5, num(ex, "RCCells"));
		assertEquals("true", var(ex, "KakuganActive"));
		assertEquals("1.0", var(ex, "Strength"));
		assertEquals("2.0", var(ex, "Regeneration"));
		assertTrue(ex.act("key activate_kakugan").contains("[actionbar] Kakugan deactivated."));
		// one on/off cycle leaves every stat where it was
		assertEquals(rc, num(ex, "RCCells"));
		for (String stat : new String[]{"Strength", "Speed", "Jump", "Haste", "Hunger", "Resistance", "Regeneration"})
			assertEquals("0.0", var(ex, stat), stat);
	}

	@Test
	void whiteHair() {
		Example ex = made("imagebutton_eye1", "press button_done");
		assertTrue(ex.act("key activate_white_hair_key").contains("[actionbar] Not enough Trauma. Need 500."));
		// Each 0-damage generic hit adds 1 trauma, so 500 hits meet the 500 needed.
		for (int i = 0; i < 500; i++)
			ex.act("hurt minecraft:generic 0");
		ex.act("tick");
		// under the statsbasedonrccells rule (on by default) a ghoul needs 10000 RC cells
		assertTrue(ex.act("key activate_white_hair_key").contains("[actionbar] Not enough RC Cells. You need 10000."));
		// With the rule off the RC requirement is skipped and the key activates, which the
		// snow-break sound marks.
		ex.act("gamerule statsbasedonrccells false");
		assertTrue(ex.act("key activate_white_hair_key").contains("sound minecraft:block.snow.break"));
		ex.act("tick");
		assertEquals("true", var(ex, "WhiteHairActive"));
		assertEquals("4.0", var(ex, "Strength"));
		assertEquals("1.0", var(ex, "Saturation"));
		// 500 trauma raised MaxStamina from 20 to 40, and activation took 5, leaving 35.
		assertEquals(35.0, stamina(ex));
		assertTrue(ex.act("render").contains("Stamina: 35"));
		assertTrue(ex.act("key activate_white_hair_key").contains("[actionbar] White Hair deactivated."));
		assertEquals("0.0", var(ex, "Strength"));
		// spend the stamina by dodging: too little stamina is refused, and the trauma is never spent
		for (int i = 0; i < 7; i++)
			ex.act("key dodge");
		// Seven dodges at 5 each take 35 down to 0, below the 5 that white hair needs.
		assertTrue(ex.act("key activate_white_hair_key").contains("[actionbar] Not enough stamina. You need 5."));
		assertEquals("false", var(ex, "WhiteHairActive"));
		// Trauma is still 500, so only stamina blocked this press.
		assertEquals("500.0", var(ex, "Trauma"));
	}

	@Test
	void hideIdentity() {
		assertTrue(made("imagebutton_eye", "press button_done").act("key hide_identity").contains("[actionbar] Theres no point for non-ghouls to do that."));
		Example ex = made("imagebutton_eye1", "press button_done");
		assertTrue(ex.act("key hide_identity").contains("[actionbar] Hiding identity."));
		assertEquals("true", var(ex, "MaskActive"));
		assertTrue(ex.act("key hide_identity").contains("[actionbar] Not hiding identity."));
		assertEquals("false", var(ex, "MaskActive"));
	}

	@Test
	void dodge() {
		Example ex = new Example();
		// A player with no species can dodge; one dodge costs 5 of the default 20 stamina.
		assertTrue(ex.act("key dodge").contains("[actionbar] Dodge!"));
		String vars = ex.act("vars");
		assertTrue(vars.contains("motion (0.0, 0.2, -1.0)") && vars.contains("stamina 15.0"), vars);
		// The tick comes before render so that the HUD shows 15.
		ex.act("tick");
		assertTrue(ex.act("render").contains("Stamina: 15"));
		// Three more dodges take 15 down to 0.
		for (int i = 0; i < 3; i++)
			ex.act("key dodge");
		// no stamina left: nothing happens
		assertFalse(ex.act("key dodge").contains("Dodge!"));
		assertEquals(0.0, stamina(ex));
	}

	@Test
	void heal() {
		// Humans are refused; an incomplete ghoul fails the stats check instead.
		assertTrue(made("imagebutton_eye", "press button_done").act("key heal").contains("[actionbar] You dont have that power."));
		assertTrue(made("imagebutton_eye1", "escape").act("key heal").contains("[actionbar] You dont have enough of the requiered stats."));
		Example ex = made("imagebutton_eye1", "press button_done");
		// Two limbs are removed so that one heal can be seen restoring both.
		ex.act("/removelimbs LeftArm");
		ex.act("/removelimbs Head");
		double rc = num(ex, "RCCells");
		assertTrue(ex.act("key heal").contains("[actionbar] Healed."));
		// One heal here costs 11 RC cells, sets a cooldown of 100, and takes 3 food from 20 and 5
		// stamina from 20.
		assertEquals(rc - 11, num(ex, "RCCells"));
		assertEquals("100.0", var(ex, "HealCooldown"));
		assertEquals("false", var(ex, "MissingLeftArm"));
		assertEquals("false", var(ex, "MissingHead"));
		String vars = ex.act("vars");
		assertTrue(vars.contains("food 17") && vars.contains("stamina 15.0"), vars);
		// A second press while the cooldown is set is refused.
		assertTrue(ex.act("key heal").contains("[actionbar] On cooldown."));
	}

	@Test
	void healNeedsMoreStaminaWhileRegenerating() {
		// stamina must be at least 5 x (1 + Regeneration): with the kakugan's 2 Regeneration, 10 stamina is not enough
		Example ex = made("imagebutton_eye1", "press button_done");
		ex.act("key dodge");
		ex.act("key dodge");
		ex.act("key activate_kakugan");
		// Two dodges left 10 stamina; with Regeneration 2 the need is 5 x 3 = 15.
		assertTrue(ex.act("key heal").contains("[actionbar] You dont have enough of the requiered stats."));
		ex.act("key activate_kakugan");
		// With the kakugan off, Regeneration is back to 0, so 5 is needed; the heal spends it and
		// 5 of the 10 remain.
		assertTrue(ex.act("key heal").contains("[actionbar] Healed."));
		assertEquals(5.0, stamina(ex));
	}

	@Test
	void senseOfSmell() {
		assertTrue(made("imagebutton_eye", "press button_done").act("key sense_of_smell").contains("[actionbar] Humans do not have a good sense of smell."));
		Example ex = made("imagebutton_eye1", "press button_done");
		// A spawned Uta entity gives a second thing to smell.
		ex.act("spawn uta_spawn_egg");
		String out = ex.act("key sense_of_smell");
		int self = out.indexOf("chat: You smell a ServerPlayer['Dev'"), uta = out.indexOf("chat: You smell a UtaEntity");
		// The player's own entity is reported first, then the spawned one, and the action-bar
		// sniff comes last.
		assertTrue(self >= 0 && uta > self && out.indexOf("[actionbar] *Sniff*") > uta, out);
	}
}
