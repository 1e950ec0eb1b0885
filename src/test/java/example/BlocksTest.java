package example;

import static example.Play.effects;
import static example.Play.made;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;

/** Blocks placed and right-clicked, bleeding left to tick, NPCs spawned from their eggs, as a player does. */
class BlocksTest {
	private static final String M = "midoshonuns_tokyo_ghoul_revived:";

	/** Holds the block, places it at x 64 2 and right-clicks it with the given item in hand (or none); returns the click's output. */
	private static String placeAndClick(Example ex, String block, int x, String held) {
		ex.act("give " + block);
		ex.act("place " + x + " 64 2");
		ex.act(held == null ? "give minecraft:air" : "give " + held);
		return ex.act("click " + x + " 64 2");
	}

	@Test
	void plateTakesFleshAndIsEaten() {
		Example ex = made("imagebutton_eye");
		// Mistake: an empty plate clicked with an empty hand stays empty.
		assertTrue(placeAndClick(ex, "plate", 0, null).contains("the block is now Block{" + M + "plate}"));
		ex.act("give human_flesh 2");
		assertTrue(ex.act("click 0 64 2").contains("the block is now Block{" + M + "plate_with_human_flesh}[facing=north]"));
		assertTrue(ex.act("inventory").contains("[1 " + M + "human_flesh"));
		assertTrue(ex.act("click 0 64 2").contains("the block is now Block{" + M + "plate}"));
		assertTrue(effects(ex).contains("minecraft:nausea x 3, Duration: 145"));
	}

	@Test
	void coffeeIsDrunk() {
		Example ex = made("imagebutton_eye");
		ex.act("turn east");
		assertTrue(placeAndClick(ex, "coffee_cup_with_coffee", 0, null).contains("the block is now Block{" + M + "coffee_cup}[facing=west]"));
		assertFalse(effects(ex).contains("nausea"));
		// Mistake: a human drinks coffee with human sugar and is sickened.
		assertTrue(placeAndClick(ex, "coffee_with_human_sugar", 1, null).contains("the block is now Block{" + M + "coffee_cup}[facing=west]"));
		assertTrue(effects(ex).contains("minecraft:nausea x 2, Duration: 60"));
	}

	@Test
	void glassOfBloodTurnsIntoWine() {
		Example ex = made("imagebutton_eye");
		ex.act("give glass_of_blood");
		ex.act("place");
		assertFalse(ex.act("tick 299").contains("the block at"));
		assertTrue(ex.act("tick 701").contains("the block at 0 64 2 is now Block{" + M + "glass_of_blood_whine}"));
		// Mistake: a human drinks the blood wine.
		assertTrue(ex.act("click").contains("the block is now Block{minecraft:air}"));
		assertTrue(effects(ex).contains("minecraft:nausea x 2, Duration: 60"));
	}

	@Test
	void puddleAndMeatPackage() {
		Example ex = made("imagebutton_eye");
		assertTrue(placeAndClick(ex, "blood_puddle", 0, null).contains("the block is now Block{minecraft:air}"));
		// Mistake: a human eats the meat package: sickened, not fed.
		assertTrue(placeAndClick(ex, "meat_package", 1, null).contains("the block is now Block{minecraft:air}"));
		assertTrue(effects(ex).contains("minecraft:nausea x 2, Duration: 60"));
		assertTrue(ex.act("vars").contains("food 20,"));
	}

	@Test
	void everyBlockIsPlacedFacingThePlayer() throws Exception {
		Example ex = new Example();
		ex.act("turn east");
		int x = 0;
		for (Field f : MidoshonunsTokyoGhoulRevivedModBlocks.class.getFields())
			if (f.get(null) instanceof RegistryObject<?> o) {
				ex.act("give " + o.getId());
				String out = ex.act("place " + x + " 64 5");
				BlockState state = ex.level().m_8055_(new BlockPos(x++, 64, 5));
				assertTrue(state.m_60734_() == o.get() && out.contains("placed Block{" + o.getId() + "}"), out);
				if (state.m_61138_(HorizontalDirectionalBlock.f_54117_))
					assertTrue(out.contains("facing=west"), out);
			}
		// Mistake: placing onto a taken spot puts the block on top.
		ex.act("give money");
		assertTrue(ex.act("place 0 64 5").contains("placed Block{" + M + "money}[facing=west] at 0 65 5"));
	}

	@Test
	void bleeding() {
		Example ex = new Example();
		ex.act("effect bleeding 40");
		String out = ex.act("tick 2");
		assertTrue(out.contains("hurt Dev by bleed for 1.0") && out.contains("particle " + M + "blood"), out);
		assertTrue(out.contains("the block at 0 64 0 is now Block{" + M + "blood_puddle}"), out);
		// Mistake: bleeding at full health brings no nausea or blindness yet.
		assertFalse(effects(ex).contains("nausea") || effects(ex).contains("blindness"));
		// a block at the player's own position is not replaced by a puddle
		Example onPlate = new Example();
		onPlate.act("give plate");
		onPlate.act("place 0 64 0");
		onPlate.act("effect bleeding 40");
		assertFalse(onPlate.act("tick 2").contains("blood_puddle"));
	}

	@Test
	void drKanouSpawnsAndIsDrawn() {
		Example ex = new Example();
		String spawned = ex.act("spawn dr_kanou_spawn_egg");
		assertTrue(spawned.contains("spawned entity.midoshonuns_tokyo_ghoul_revived.dr_kanou with DrKanouEntity") && spawned.contains("health 10.0"), spawned);
		String frame = ex.act("render");
		assertTrue(frame.contains("dr_kanou: scaled 1.03") && frame.contains("dr_kanou: model " + M + "textures/entities/drkanou.png"), frame);
		// Mistake: right-clicking him does nothing.
		assertTrue(ex.act("interact").contains("dr_kanou: PASS"));
	}

	@Test
	void utaGivesMaskAndOutfit() {
		Example ex = new Example();
		ex.act("spawn uta_spawn_egg");
		assertTrue(ex.act("interact").contains("uta: CONSUME"));
		assertTrue(ex.act("inventory").contains("[1 " + M + "kanekis_mask, 1 " + M + "kaneki_aogiri_outfit]"));
		// The client's copy of the player gets nothing of its own (the server's items reach it).
		assertFalse(String.valueOf(ex.local.m_150109_().f_35974_).contains("kanekis_mask"));
		assertTrue(ex.act("render").contains("uta: model " + M + "textures/entities/uta.png"));
	}

	/** Each flesh goes on its own plate, and that plate feeds a ghoul with that flesh's numbers. */
	@Test
	void platePairs() {
		Example ex = made("imagebutton_eye1");
		String[][] pairs = {{"human_flesh", "plate_with_human_flesh", "5.0"}, {"ghoul_flesh_item", "plate_with_ghoul_flesh", "15.0"},
				{"half_ghoul_flesh_item", "plate_with_half_ghoul_flesh_item", "65.0"}};
		for (int i = 0; i < pairs.length; i++) {
			assertTrue(placeAndClick(ex, "plate", i, pairs[i][0]).contains("the block is now Block{" + M + pairs[i][1] + "}"), pairs[i][1]);
			assertTrue(ex.act("click " + i + " 64 2").contains("the block is now Block{" + M + "plate}"));
			assertTrue(ex.act("vars").contains("\nEXP = " + pairs[i][2] + "\n"), pairs[i][1]);
		}
	}

	/** Meat package, blood wine and coffee with human sugar: a human is sickened; a ghoul, or a player with no species yet, is fed. */
	@Test
	void speciesBranchesOfTheFoodBlocks() {
		for (Example ex : new Example[]{made("imagebutton_eye1"), new Example()}) {
			int x = 0;
			for (String block : new String[]{"meat_package", "glass_of_blood_whine", "coffee_with_human_sugar"})
				placeAndClick(ex, block, x++, null);
			String vars = ex.act("vars");
			assertTrue(vars.contains("food 40,") && vars.contains("minecraft:saturation x 2, Duration: 60") && !vars.contains("nausea"), vars);
		}
	}

	/** Every block with a facing turns with a rotation and flips with a mirror across its facing axis only. */
	@Test
	void facingBlocksRotateAndMirror() throws Exception {
		new Example();
		int facing = 0;
		for (Field f : MidoshonunsTokyoGhoulRevivedModBlocks.class.getFields())
			if (f.get(null) instanceof RegistryObject<?> o && ((Block) o.get()).m_49966_().m_61138_(HorizontalDirectionalBlock.f_54117_)) {
				facing++;
				BlockState north = ((Block) o.get()).m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.NORTH);
				assertEquals(Direction.EAST, north.m_60717_(Rotation.CLOCKWISE_90).m_61143_(HorizontalDirectionalBlock.f_54117_), o.getId().toString());
				assertEquals(Direction.SOUTH, north.m_60715_(Mirror.LEFT_RIGHT).m_61143_(HorizontalDirectionalBlock.f_54117_), o.getId().toString());
				assertEquals(Direction.NORTH, north.m_60715_(Mirror.FRONT_BACK).m_61143_(HorizontalDirectionalBlock.f_54117_), o.getId().toString());
			}
		assertEquals(31, facing);
	}

	/** Bleeding hurts 1 + 2 x amplifier; at half health it adds nausea, at a quarter blindness, both at the bleeding amplifier. */
	@Test
	void bleedingThresholds() {
		Example ex = new Example();
		ex.act("hurt minecraft:generic 9");
		ex.act("tick 10");
		ex.act("effect bleeding 40 1");
		String out = ex.act("tick");
		assertTrue(out.contains("hurt Dev by bleed for 3.0"), out);
		assertTrue(effects(ex).contains("minecraft:nausea x 2, Duration: 200") && !effects(ex).contains("blindness"));
		ex.act("tick 10");
		assertTrue(effects(ex).contains("minecraft:blindness x 2, Duration: 100"), effects(ex));
	}
}
