/*
 * Covers the two chat commands and the rules that run on ticks and hits, through Example actions
 * and player variables read with Play.var. The level tests feed EXP with eatHalfGhoulFlesh, where
 * every two flesh make 100 EXP and the following tick applies the level. Several tests turn the
 * statsbasedonrccells rule off to take RC cells out of the check.
 */
package example;

import static example.Play.made;
import static example.Play.var;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The two chat commands, and the rules that run on player ticks and attacks. */
class RulesTest {
	/** Eats n half-ghoul flesh (50 EXP each for a ghoul), one tick after each pair. */
	private static void eatHalfGhoulFlesh(Example ex, int n) {
		ex.act("give half_ghoul_flesh_item " + n);
		for (int i = 1; i <= n; i++) {
			assertTrue(ex.act("use").contains("you ate it"));
			// Ticking after every second flesh applies each 100 EXP as a level before the next
			// pair; an odd last flesh is left unticked.
			if (i % 2 == 0)
				ex.act("tick");
		}
	}

	@Test
	void removeLimbs() {
		Example ex = new Example();
		assertTrue(ex.act("/removelimbs LeftLeg").contains("[actionbar] Removed limb."));
		assertTrue(ex.act("/removelimbs Head").contains("[actionbar] CRITICAL: Removed head!"));
		assertEquals("true", var(ex, "MissingLeftLeg"));
		assertEquals("true", var(ex, "MissingHead"));
		// Names are case-sensitive: "leftarm" is rejected with the list of valid names and changes
		// no limb.
		String wrong = ex.act("/removelimbs leftarm");
		assertTrue(wrong.contains("chat: \"Head, LeftArm, RightArm, LeftLeg, RightLeg, Reset\"") && wrong.contains("chat: [actionbar] \"Head, LeftArm"), wrong);
		assertEquals("false", var(ex, "MissingLeftArm"));
		ex.act("effect bleeding 100");
		// Reset clears every missing-limb flag and removes the bleeding effect.
		assertTrue(ex.act("/removelimbs Reset").contains("[actionbar] Reset limbs."));
		String vars = ex.act("vars");
		assertFalse(vars.contains("= true") || vars.contains("bleeding"), vars);
	}

	@Test
	void giveFullKakuja() {
		Example ex = new Example();
		assertTrue(ex.act("/givefullkakuja").contains("chat: Given Full Kakuja"));
		assertEquals("true", var(ex, "FullKakuja"));
		assertTrue(ex.act("/givefullkakuja").contains("chat: Taken Away Full Kakuja"));
		assertEquals("false", var(ex, "FullKakuja"));
	}

	@Test
	void statsBecomeEffects() {
		Example ex = made("imagebutton_eye1", "press button_done");
		ex.act("key activate_kakugan");
		// The tick turns each stat into an effect of that level lasting 5 ticks; for example,
		// Regeneration 2 gives regeneration x 2.
		ex.act("tick");
		String vars = ex.act("vars");
		for (String effect : new String[]{"strength x 1", "speed x 1", "jump_boost x 1", "haste x 1", "resistance x 1", "hunger x 2", "regeneration x 2"})
			assertTrue(vars.contains("minecraft:" + effect + ", Duration: 5"), effect);
		// Saturation is 0, so no saturation effect; with no stats there are none at all
		assertFalse(vars.contains("saturation"), vars);
		// the regeneration effect runs down far enough to heal
		ex.act("hurt minecraft:generic 6");
		// 6 damage takes health from 20 to 14, and 60 ticks of regeneration bring it back to 17.
		ex.act("tick 60");
		assertTrue(ex.act("vars").contains("health 17.0"));
		ex.act("key activate_kakugan");
		// With the kakugan off, the last 5-tick effects run out.
		ex.act("tick 5");
		assertFalse(ex.act("vars").contains("strength"));
	}

	@Test
	void levelUp() {
		Example ex = made("imagebutton_eye1", "press button_done");
		double rc = Double.parseDouble(var(ex, "RCCells"));
		ex.act("give half_ghoul_flesh_item 2");
		ex.act("use");
		ex.act("use");
		// Two flesh give 100 EXP, enough for level 2; EXP resets to 0 and MaxStamina rises by 1.
		assertTrue(ex.act("tick").contains("chat: Level up"));
		assertEquals("2.0", var(ex, "Level"));
		assertEquals("0.0", var(ex, "EXP"));
		assertEquals("21.0", var(ex, "MaxStamina"));
		// under the rule a level costs 100 RC cells (the flesh gave 30)
		assertEquals(rc + 30 - 100, Double.parseDouble(var(ex, "RCCells")));
		assertTrue(ex.act("vars").contains("max_health 25.0"));
	}

	@Test
	void levelUpNeedsRcCellsOnlyUnderTheRule() {
		// a ghoul picked but never completed has no RC cells: 100 EXP is not enough under statsbasedonrccells
		Example ex = made("imagebutton_eye1", "escape");
		// The flesh lifts RC cells only to 30, below the 100 that a level costs, so Level stays at
		// 1.
		eatHalfGhoulFlesh(ex, 2);
		assertEquals("100.0", var(ex, "EXP"));
		assertEquals("1.0", var(ex, "Level"));
		ex.act("gamerule statsbasedonrccells false");
		assertTrue(ex.act("tick").contains("chat: Level up"));
		assertEquals("2.0", var(ex, "Level"));
		// With the rule off no RC cells are taken, so the 30 from the flesh remain.
		assertEquals("30.0", var(ex, "RCCells"));
	}

	@Test
	void ranksFollowTheLevelAndSetAttributes() {
		Example ex = made("imagebutton_eye1", "escape");
		ex.act("gamerule statsbasedonrccells false");
		// Eight flesh give 400 EXP, enough for level 5, whose rank is C-.
		eatHalfGhoulFlesh(ex, 8);
		ex.act("tick");
		assertEquals("5.0", var(ex, "Level"));
		assertEquals("C-", var(ex, "Rank"));
		assertTrue(ex.act("vars").contains("attack_damage 1.0"));
		// Two more reach level 6 and rank C, which raises movement speed, attack damage and swim
		// speed.
		eatHalfGhoulFlesh(ex, 2);
		ex.act("tick");
		assertEquals("6.0", var(ex, "Level"));
		assertEquals("C", var(ex, "Rank"));
		String vars = ex.act("vars");
		assertTrue(vars.contains("movement_speed 0.11") && vars.contains("attack_damage 1.1") && vars.contains("swim_speed 1.01"), vars);
		// a human gets no ghoul rank
		Example human = made("imagebutton_eye", "press button_done");
		// The tick applies the rank rule, which leaves a human at None.
		human.act("tick");
		assertEquals("None", var(human, "Rank"));
	}

	@Test
	void missingLegsSlowThePlayer() {
		Example ex = new Example();
		ex.act("/removelimbs LeftLeg");
		ex.act("tick");
		// One missing leg gives slowness x 2 for 10 ticks; two missing legs give x 5.
		assertTrue(ex.act("vars").contains("minecraft:slowness x 2, Duration: 10"));
		ex.act("/removelimbs RightLeg");
		ex.act("tick");
		assertTrue(ex.act("vars").contains("minecraft:slowness x 5, Duration: 10"));
		// robotic legs in both slots stop it
		for (String leg : new String[]{"left_leg", "right_leg"}) {
			ex.act("give robotic_" + leg);
			assertTrue(ex.act("wear " + leg).contains("worn in " + leg));
		}
		// Ten ticks let the slowness already applied run out.
		ex.act("tick 10");
		assertFalse(ex.act("vars").contains("slowness"));
	}

	@Test
	void traumaRisesWithEachAttack() {
		Example ex = new Example();
		// Bleed damage adds no trauma; other hits add 1 each.
		ex.act("hurt bleed 0");
		assertEquals("0.0", var(ex, "Trauma"));
		for (int i = 0; i < 499; i++)
			ex.act("hurt minecraft:generic 0");
		assertEquals("20.0", var(ex, "MaxStamina"));
		// The 500th hit doubles MaxStamina from 20 to 40; later hits raise trauma but leave it at
		// 40.
		ex.act("hurt minecraft:generic 0");
		assertEquals("500.0", var(ex, "Trauma"));
		assertEquals("40.0", var(ex, "MaxStamina"));
		ex.act("tick");
		assertTrue(ex.act("render").contains("Stamina: 40"));
		ex.act("hurt minecraft:generic 0");
		assertEquals("501.0", var(ex, "Trauma"));
		assertEquals("40.0", var(ex, "MaxStamina"));
	}
}
