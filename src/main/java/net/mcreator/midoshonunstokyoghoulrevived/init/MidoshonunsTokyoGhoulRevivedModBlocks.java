/*
 * Declares the mod's blocks as deferred Forge registrations. There is one DeferredRegister for the
 * block registry, keyed by the mod id, and one static RegistryObject handle per block, whose
 * supplier builds a fresh block instance. Loading the class constructs no blocks. Each supplier
 * runs only after REGISTRY has been attached to the mod event bus and Forge fires block
 * registration, and the handles resolve only from then on. Other code reaches a block through its
 * handle's get(), and the order of the fields here sets the order in which entries are added.
 */
package net.mcreator.midoshonunstokyoghoulrevived.init;

import net.mcreator.midoshonunstokyoghoulrevived.block.BloodPuddleBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.CheckardFloorBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.CoffeeCupBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.CoffeeCupWithCoffeeBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.CoffeeMakerBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.CoffeeWithHumanSugarBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.DeadGhoulFemaleBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.DeadGhoulMaleBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.DeadHalfGhoulFemaleBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.DeadHalfGhoulMaleBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.DeadHumanFemaleBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.DeadMaleHumanBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.FemaleArmBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.FemaleGhoulHeadBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.FemaleHalfGhoulHeadBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.FemaleHumanHeadBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.FemaleLegBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.FemaleTorsoBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.FullCoffeeMakerBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.GlassOfBloodBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.GlassOfBloodWhineBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.HumanSugarCubeBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.KakuhouBlockBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.MaleArmBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.MaleGhoulHeadBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.MaleHalfGhoulHeadBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.MaleLegBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.MaleTorsoBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.MeatPackageBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.MoneyBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.PlateBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.PlateWithGhoulFleshBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.PlateWithHalfGhoulFleshItemBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.PlateWithHumanFleshBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.RCCellScanGateBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.RCSurpressantBottleBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.RedSpiderLillyBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.RedSpiderLillyUnloomedBlock;
import net.mcreator.midoshonunstokyoghoulrevived.block.YamorisTortureChairBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, and every field is set in declaration order when the class first loads.
 * That load must happen before block registration fires, because the deferred register refuses new
 * entries once its registration event has passed.
 */
public class MidoshonunsTokyoGhoulRevivedModBlocks {
	/**
	 * This string is the namespace for every entry below, so the block registered as "plate" gets
	 * the id midoshonuns_tokyo_ghoul_revived:plate. Like each registry name, it must stay within
	 * the characters resource locations allow: lower-case letters, digits, underscore, hyphen, dot
	 * and slash.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "midoshonuns_tokyo_ghoul_revived");
	/**
	 * Each register call records the name and the supplier and returns the handle at once. Calling
	 * get() on the handle fails until registration has run, and registering the same name twice in
	 * this register throws.
	 */
	public static final RegistryObject<Block> PLATE = REGISTRY.register("plate", () -> new PlateBlock());
	/**
	 * The registry string, not the Java field name, is what saved worlds use to identify a block.
	 * Renaming a string such as "plate_with_human_flesh" leaves blocks placed under the old id
	 * unresolved when an existing world loads, while renaming the field only changes source
	 * references.
	 */
	public static final RegistryObject<Block> PLATE_WITH_HUMAN_FLESH = REGISTRY.register("plate_with_human_flesh", () -> new PlateWithHumanFleshBlock());
	public static final RegistryObject<Block> RC_CELL_SCAN_GATE = REGISTRY.register("rc_cell_scan_gate", () -> new RCCellScanGateBlock());
	/**
	 * The unbloomed and bloomed lily are two separate registrations rather than two states of one
	 * block, so any change between them in the world means replacing one block with the other.
	 */
	public static final RegistryObject<Block> RED_SPIDER_LILLY_UNLOOMED = REGISTRY.register("red_spider_lilly_unloomed", () -> new RedSpiderLillyUnloomedBlock());
	public static final RegistryObject<Block> RED_SPIDER_LILLY = REGISTRY.register("red_spider_lilly", () -> new RedSpiderLillyBlock());
	/**
	 * The empty cup, the cup with coffee and the cup with human sugar are likewise three distinct
	 * blocks with three ids, as are the empty and full coffee maker further down.
	 */
	public static final RegistryObject<Block> COFFEE_CUP = REGISTRY.register("coffee_cup", () -> new CoffeeCupBlock());
	public static final RegistryObject<Block> COFFEE_CUP_WITH_COFFEE = REGISTRY.register("coffee_cup_with_coffee", () -> new CoffeeCupWithCoffeeBlock());
	public static final RegistryObject<Block> COFFEE_WITH_HUMAN_SUGAR = REGISTRY.register("coffee_with_human_sugar", () -> new CoffeeWithHumanSugarBlock());
	public static final RegistryObject<Block> MEAT_PACKAGE = REGISTRY.register("meat_package", () -> new MeatPackageBlock());
	/**
	 * The block registered here has no tie to the glass or plate blocks around it; each handle
	 * stands alone, so removing one field affects no other registration in this class.
	 */
	public static final RegistryObject<Block> BLOOD_PUDDLE = REGISTRY.register("blood_puddle", () -> new BloodPuddleBlock());
	public static final RegistryObject<Block> GLASS_OF_BLOOD = REGISTRY.register("glass_of_blood", () -> new GlassOfBloodBlock());
	public static final RegistryObject<Block> GLASS_OF_BLOOD_WHINE = REGISTRY.register("glass_of_blood_whine", () -> new GlassOfBloodWhineBlock());
	public static final RegistryObject<Block> MONEY = REGISTRY.register("money", () -> new MoneyBlock());
	public static final RegistryObject<Block> HUMAN_SUGAR_CUBE = REGISTRY.register("human_sugar_cube", () -> new HumanSugarCubeBlock());
	public static final RegistryObject<Block> RC_SURPRESSANT_BOTTLE = REGISTRY.register("rc_surpressant_bottle", () -> new RCSurpressantBottleBlock());
	public static final RegistryObject<Block> PLATE_WITH_GHOUL_FLESH = REGISTRY.register("plate_with_ghoul_flesh", () -> new PlateWithGhoulFleshBlock());
	public static final RegistryObject<Block> PLATE_WITH_HALF_GHOUL_FLESH_ITEM = REGISTRY.register("plate_with_half_ghoul_flesh_item", () -> new PlateWithHalfGhoulFleshItemBlock());
	public static final RegistryObject<Block> YAMORIS_TORTURE_CHAIR = REGISTRY.register("yamoris_torture_chair", () -> new YamorisTortureChairBlock());
	public static final RegistryObject<Block> CHECKARD_FLOOR = REGISTRY.register("checkard_floor", () -> new CheckardFloorBlock());
	/**
	 * Field names here do not follow one pattern (DEAD_MALE_HUMAN next to DEAD_HUMAN_FEMALE), so
	 * find a body or part block by its registry string rather than by guessing the field name from
	 * a scheme.
	 */
	public static final RegistryObject<Block> DEAD_MALE_HUMAN = REGISTRY.register("dead_male_human", () -> new DeadMaleHumanBlock());
	public static final RegistryObject<Block> DEAD_HUMAN_FEMALE = REGISTRY.register("dead_human_female", () -> new DeadHumanFemaleBlock());
	public static final RegistryObject<Block> DEAD_GHOUL_MALE = REGISTRY.register("dead_ghoul_male", () -> new DeadGhoulMaleBlock());
	public static final RegistryObject<Block> DEAD_GHOUL_FEMALE = REGISTRY.register("dead_ghoul_female", () -> new DeadGhoulFemaleBlock());
	public static final RegistryObject<Block> DEAD_HALF_GHOUL_MALE = REGISTRY.register("dead_half_ghoul_male", () -> new DeadHalfGhoulMaleBlock());
	public static final RegistryObject<Block> DEAD_HALF_GHOUL_FEMALE = REGISTRY.register("dead_half_ghoul_female", () -> new DeadHalfGhoulFemaleBlock());
	/**
	 * Each limb, torso and head variant is its own block id, with no shared property that tells
	 * male from female or human from ghoul. Code that needs that distinction must compare against
	 * the specific handle.
	 */
	public static final RegistryObject<Block> MALE_ARM = REGISTRY.register("male_arm", () -> new MaleArmBlock());
	public static final RegistryObject<Block> FEMALE_ARM = REGISTRY.register("female_arm", () -> new FemaleArmBlock());
	public static final RegistryObject<Block> MALE_LEG = REGISTRY.register("male_leg", () -> new MaleLegBlock());
	public static final RegistryObject<Block> FEMALE_LEG = REGISTRY.register("female_leg", () -> new FemaleLegBlock());
	public static final RegistryObject<Block> MALE_TORSO = REGISTRY.register("male_torso", () -> new MaleTorsoBlock());
	public static final RegistryObject<Block> FEMALE_TORSO = REGISTRY.register("female_torso", () -> new FemaleTorsoBlock());
	public static final RegistryObject<Block> FEMALE_HUMAN_HEAD = REGISTRY.register("female_human_head", () -> new FemaleHumanHeadBlock());
	public static final RegistryObject<Block> FEMALE_GHOUL_HEAD = REGISTRY.register("female_ghoul_head", () -> new FemaleGhoulHeadBlock());
	public static final RegistryObject<Block> FEMALE_HALF_GHOUL_HEAD = REGISTRY.register("female_half_ghoul_head", () -> new FemaleHalfGhoulHeadBlock());
	public static final RegistryObject<Block> MALE_GHOUL_HEAD = REGISTRY.register("male_ghoul_head", () -> new MaleGhoulHeadBlock());
	public static final RegistryObject<Block> MALE_HALF_GHOUL_HEAD = REGISTRY.register("male_half_ghoul_head", () -> new MaleHalfGhoulHeadBlock());
	/**
	 * The field and the registry string both carry the block suffix, so the full id is
	 * midoshonuns_tokyo_ghoul_revived:kakuhou_block.
	 */
	public static final RegistryObject<Block> KAKUHOU_BLOCK = REGISTRY.register("kakuhou_block", () -> new KakuhouBlockBlock());
	public static final RegistryObject<Block> COFFEE_MAKER = REGISTRY.register("coffee_maker", () -> new CoffeeMakerBlock());
	/**
	 * Adding a block means appending another field of this shape with an unused lower-case name.
	 * Because registration runs only during startup, the new id exists only from the next game
	 * launch.
	 */
	public static final RegistryObject<Block> FULL_COFFEE_MAKER = REGISTRY.register("full_coffee_maker", () -> new FullCoffeeMakerBlock());
}
