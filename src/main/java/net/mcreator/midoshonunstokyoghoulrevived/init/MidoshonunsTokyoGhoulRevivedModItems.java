/*
 * Registers every item of the mod in one DeferredRegister keyed to the
 * midoshonuns_tokyo_ghoul_revived namespace. Fields take one of two routes. block(...) wraps a
 * block RegistryObject from MidoshonunsTokyoGhoulRevivedModBlocks in a plain BlockItem named
 * through m_135815_ of that block's id. The rest call REGISTRY.register directly with a literal
 * name and a supplier of a custom item class or a ForgeSpawnEggItem. No item is built when the
 * fields initialize: each supplier runs only when the register fires, and each item field holds a
 * RegistryObject handle that other code resolves with get().
 */
package net.mcreator.midoshonunstokyoghoulrevived.init;

import net.mcreator.midoshonunstokyoghoulrevived.item.BentKitchenKnifeItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.BrokenKitchenKnifeItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.CCGCardItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.CharacterCreatorItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.CoffeeBeanItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.FullSyringeItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.GhoulFleshItemItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.HalfGhoulFleshItemItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.HumanFleshItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.IDItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.KanekiAogiriOutfitItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.KanekisMaskItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.KitchenKnifeItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.MahoragasWheelItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.NeedleItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.NeedleWithBlackStringItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.NeedleWithBlueStringItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.NeedleWithBrownStringItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.NeedleWithCyanStringItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.NeedleWithGrayStringItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.NeedleWithGreenStringItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.NeedleWithLimeStringItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.NeedleWithOrangeStringItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.NeedleWithPinkStringItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.NeedleWithPurpleStringItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.NeedleWithRedStringItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.NeedleWithWhiteStringItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.NeedleWithYellowStringItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.PhoneItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.RizesKakuhouItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.RoboticLeftArmItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.RoboticLeftLegItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.RoboticRightArmItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.RoboticRightLegItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.StudentCCGCardItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.SyringeItem;
import net.mcreator.midoshonunstokyoghoulrevived.item.XavierKaguneLVL1Item;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All state is static and set by the class initializer, so loading the class queues every entry
 * below in REGISTRY.
 */
public class MidoshonunsTokyoGhoulRevivedModItems {
	/**
	 * This must stay the first field. Static initializers run in textual order, and every field
	 * below calls REGISTRY.register, directly or through block(). If this line moved down,
	 * REGISTRY would still be null at those calls and class initialization would fail. The string
	 * is the namespace, so HUMAN_FLESH ends up as midoshonuns_tokyo_ghoul_revived:human_flesh.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "midoshonuns_tokyo_ghoul_revived");
	/**
	 * Block-backed items go through block(), so no name string appears here. The item's name is
	 * computed from the id of MidoshonunsTokyoGhoulRevivedModBlocks.PLATE, and changing that
	 * block's id changes the input to m_135815_ and with it the item's name.
	 */
	public static final RegistryObject<Item> PLATE = block(MidoshonunsTokyoGhoulRevivedModBlocks.PLATE);
	public static final RegistryObject<Item> PLATE_WITH_HUMAN_FLESH = block(MidoshonunsTokyoGhoulRevivedModBlocks.PLATE_WITH_HUMAN_FLESH);
	/**
	 * Custom item classes are registered with a literal name, and the lambda defers the
	 * constructor, so no HumanFleshItem exists when this field initializes. The name must be a
	 * valid resource path (lower case letters, digits, underscores) and unique within REGISTRY,
	 * because Forge's DeferredRegister rejects a repeated name.
	 */
	public static final RegistryObject<Item> HUMAN_FLESH = REGISTRY.register("human_flesh", () -> new HumanFleshItem());
	public static final RegistryObject<Item> RC_CELL_SCAN_GATE = block(MidoshonunsTokyoGhoulRevivedModBlocks.RC_CELL_SCAN_GATE);
	public static final RegistryObject<Item> RED_SPIDER_LILLY_UNLOOMED = block(MidoshonunsTokyoGhoulRevivedModBlocks.RED_SPIDER_LILLY_UNLOOMED);
	public static final RegistryObject<Item> RED_SPIDER_LILLY = block(MidoshonunsTokyoGhoulRevivedModBlocks.RED_SPIDER_LILLY);
	public static final RegistryObject<Item> COFFEE_CUP = block(MidoshonunsTokyoGhoulRevivedModBlocks.COFFEE_CUP);
	public static final RegistryObject<Item> COFFEE_CUP_WITH_COFFEE = block(MidoshonunsTokyoGhoulRevivedModBlocks.COFFEE_CUP_WITH_COFFEE);
	public static final RegistryObject<Item> COFFEE_WITH_HUMAN_SUGAR = block(MidoshonunsTokyoGhoulRevivedModBlocks.COFFEE_WITH_HUMAN_SUGAR);
	public static final RegistryObject<Item> MEAT_PACKAGE = block(MidoshonunsTokyoGhoulRevivedModBlocks.MEAT_PACKAGE);
	public static final RegistryObject<Item> BLOOD_PUDDLE = block(MidoshonunsTokyoGhoulRevivedModBlocks.BLOOD_PUDDLE);
	public static final RegistryObject<Item> GLASS_OF_BLOOD = block(MidoshonunsTokyoGhoulRevivedModBlocks.GLASS_OF_BLOOD);
	public static final RegistryObject<Item> GLASS_OF_BLOOD_WHINE = block(MidoshonunsTokyoGhoulRevivedModBlocks.GLASS_OF_BLOOD_WHINE);
	public static final RegistryObject<Item> MONEY = block(MidoshonunsTokyoGhoulRevivedModBlocks.MONEY);
	public static final RegistryObject<Item> HUMAN_SUGAR_CUBE = block(MidoshonunsTokyoGhoulRevivedModBlocks.HUMAN_SUGAR_CUBE);
	public static final RegistryObject<Item> RC_SURPRESSANT_BOTTLE = block(MidoshonunsTokyoGhoulRevivedModBlocks.RC_SURPRESSANT_BOTTLE);
	public static final RegistryObject<Item> SYRINGE = REGISTRY.register("syringe", () -> new SyringeItem());
	public static final RegistryObject<Item> FULL_SYRINGE = REGISTRY.register("full_syringe", () -> new FullSyringeItem());
	/**
	 * The string literal is the id that saved item stacks and data files refer to, not the class
	 * name GhoulFleshItemItem. Changing the literal therefore detaches anything stored under the
	 * old id.
	 */
	public static final RegistryObject<Item> GHOUL_FLESH_ITEM = REGISTRY.register("ghoul_flesh_item", () -> new GhoulFleshItemItem());
	public static final RegistryObject<Item> HALF_GHOUL_FLESH_ITEM = REGISTRY.register("half_ghoul_flesh_item", () -> new HalfGhoulFleshItemItem());
	public static final RegistryObject<Item> PLATE_WITH_GHOUL_FLESH = block(MidoshonunsTokyoGhoulRevivedModBlocks.PLATE_WITH_GHOUL_FLESH);
	public static final RegistryObject<Item> PLATE_WITH_HALF_GHOUL_FLESH_ITEM = block(MidoshonunsTokyoGhoulRevivedModBlocks.PLATE_WITH_HALF_GHOUL_FLESH_ITEM);
	public static final RegistryObject<Item> YAMORIS_TORTURE_CHAIR = block(MidoshonunsTokyoGhoulRevivedModBlocks.YAMORIS_TORTURE_CHAIR);
	public static final RegistryObject<Item> CHECKARD_FLOOR = block(MidoshonunsTokyoGhoulRevivedModBlocks.CHECKARD_FLOOR);
	public static final RegistryObject<Item> COFFEE_BEAN = REGISTRY.register("coffee_bean", () -> new CoffeeBeanItem());
	public static final RegistryObject<Item> KITCHEN_KNIFE = REGISTRY.register("kitchen_knife", () -> new KitchenKnifeItem());
	public static final RegistryObject<Item> BENT_KITCHEN_KNIFE = REGISTRY.register("bent_kitchen_knife", () -> new BentKitchenKnifeItem());
	public static final RegistryObject<Item> BROKEN_KITCHEN_KNIFE = REGISTRY.register("broken_kitchen_knife", () -> new BrokenKitchenKnifeItem());
	public static final RegistryObject<Item> RIZES_KAKUHOU = REGISTRY.register("rizes_kakuhou", () -> new RizesKakuhouItem());
	public static final RegistryObject<Item> STUDENT_CCG_CARD = REGISTRY.register("student_ccg_card", () -> new StudentCCGCardItem());
	public static final RegistryObject<Item> CCG_CARD = REGISTRY.register("ccg_card", () -> new CCGCardItem());
	/**
	 * The field names DEAD_MALE_HUMAN and DEAD_HUMAN_FEMALE order their words differently. Each
	 * item's name comes from its own block's id, so the field names here never have to match those
	 * ids.
	 */
	public static final RegistryObject<Item> DEAD_MALE_HUMAN = block(MidoshonunsTokyoGhoulRevivedModBlocks.DEAD_MALE_HUMAN);
	public static final RegistryObject<Item> DEAD_HUMAN_FEMALE = block(MidoshonunsTokyoGhoulRevivedModBlocks.DEAD_HUMAN_FEMALE);
	public static final RegistryObject<Item> DEAD_GHOUL_MALE = block(MidoshonunsTokyoGhoulRevivedModBlocks.DEAD_GHOUL_MALE);
	public static final RegistryObject<Item> DEAD_GHOUL_FEMALE = block(MidoshonunsTokyoGhoulRevivedModBlocks.DEAD_GHOUL_FEMALE);
	public static final RegistryObject<Item> DEAD_HALF_GHOUL_MALE = block(MidoshonunsTokyoGhoulRevivedModBlocks.DEAD_HALF_GHOUL_MALE);
	public static final RegistryObject<Item> DEAD_HALF_GHOUL_FEMALE = block(MidoshonunsTokyoGhoulRevivedModBlocks.DEAD_HALF_GHOUL_FEMALE);
	public static final RegistryObject<Item> MALE_ARM = block(MidoshonunsTokyoGhoulRevivedModBlocks.MALE_ARM);
	public static final RegistryObject<Item> FEMALE_ARM = block(MidoshonunsTokyoGhoulRevivedModBlocks.FEMALE_ARM);
	public static final RegistryObject<Item> MALE_LEG = block(MidoshonunsTokyoGhoulRevivedModBlocks.MALE_LEG);
	public static final RegistryObject<Item> FEMALE_LEG = block(MidoshonunsTokyoGhoulRevivedModBlocks.FEMALE_LEG);
	public static final RegistryObject<Item> MALE_TORSO = block(MidoshonunsTokyoGhoulRevivedModBlocks.MALE_TORSO);
	public static final RegistryObject<Item> FEMALE_TORSO = block(MidoshonunsTokyoGhoulRevivedModBlocks.FEMALE_TORSO);
	public static final RegistryObject<Item> FEMALE_HUMAN_HEAD = block(MidoshonunsTokyoGhoulRevivedModBlocks.FEMALE_HUMAN_HEAD);
	public static final RegistryObject<Item> FEMALE_GHOUL_HEAD = block(MidoshonunsTokyoGhoulRevivedModBlocks.FEMALE_GHOUL_HEAD);
	public static final RegistryObject<Item> FEMALE_HALF_GHOUL_HEAD = block(MidoshonunsTokyoGhoulRevivedModBlocks.FEMALE_HALF_GHOUL_HEAD);
	public static final RegistryObject<Item> MALE_GHOUL_HEAD = block(MidoshonunsTokyoGhoulRevivedModBlocks.MALE_GHOUL_HEAD);
	public static final RegistryObject<Item> MALE_HALF_GHOUL_HEAD = block(MidoshonunsTokyoGhoulRevivedModBlocks.MALE_HALF_GHOUL_HEAD);
	public static final RegistryObject<Item> KAKUHOU_BLOCK = block(MidoshonunsTokyoGhoulRevivedModBlocks.KAKUHOU_BLOCK);
	public static final RegistryObject<Item> COFFEE_MAKER = block(MidoshonunsTokyoGhoulRevivedModBlocks.COFFEE_MAKER);
	public static final RegistryObject<Item> FULL_COFFEE_MAKER = block(MidoshonunsTokyoGhoulRevivedModBlocks.FULL_COFFEE_MAKER);
	public static final RegistryObject<Item> PHONE = REGISTRY.register("phone", () -> new PhoneItem());
	public static final RegistryObject<Item> CHARACTER_CREATOR = REGISTRY.register("character_creator", () -> new CharacterCreatorItem());
	public static final RegistryObject<Item> ID = REGISTRY.register("id", () -> new IDItem());
	public static final RegistryObject<Item> XAVIER_KAGUNE_LVL_1 = REGISTRY.register("xavier_kagune_lvl_1", () -> new XavierKaguneLVL1Item());
	public static final RegistryObject<Item> KANEKIS_MASK = REGISTRY.register("kanekis_mask", () -> new KanekisMaskItem());
	public static final RegistryObject<Item> KANEKI_AOGIRI_OUTFIT = REGISTRY.register("kaneki_aogiri_outfit", () -> new KanekiAogiriOutfitItem());
	/**
	 * ForgeSpawnEggItem takes the entity's RegistryObject as a supplier rather than the EntityType
	 * itself, so DR_KANOU need not be registered when this field initializes. The two ints are the
	 * egg's primary and secondary colors, and only their low 24 bits form the RGB value. For
	 * example, -4934476 is 0xFFB4B4B4, which gives 0xB4B4B4, and -1 gives 0xFFFFFF.
	 */
	public static final RegistryObject<Item> DR_KANOU_SPAWN_EGG = REGISTRY.register("dr_kanou_spawn_egg", () -> new ForgeSpawnEggItem(MidoshonunsTokyoGhoulRevivedModEntities.DR_KANOU, -4934476, -1, new Item.Properties()));
	/**
	 * Both colors are -1, so both layers of this egg get the same 0xFFFFFF tint. Nothing is set on
	 * the new Item.Properties, so the egg keeps default properties.
	 */
	public static final RegistryObject<Item> UTA_SPAWN_EGG = REGISTRY.register("uta_spawn_egg", () -> new ForgeSpawnEggItem(MidoshonunsTokyoGhoulRevivedModEntities.UTA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ROBOTIC_LEFT_ARM = REGISTRY.register("robotic_left_arm", () -> new RoboticLeftArmItem());
	public static final RegistryObject<Item> ROBOTIC_RIGHT_ARM = REGISTRY.register("robotic_right_arm", () -> new RoboticRightArmItem());
	public static final RegistryObject<Item> ROBOTIC_RIGHT_LEG = REGISTRY.register("robotic_right_leg", () -> new RoboticRightLegItem());
	public static final RegistryObject<Item> ROBOTIC_LEFT_LEG = REGISTRY.register("robotic_left_leg", () -> new RoboticLeftLegItem());
	/**
	 * NEEDLE is followed by thirteen string-colored variants, each with its own id and class.
	 * Nothing here generates them, so a new color needs a new class and a new field with a unique
	 * name.
	 */
	public static final RegistryObject<Item> NEEDLE = REGISTRY.register("needle", () -> new NeedleItem());
	public static final RegistryObject<Item> NEEDLE_WITH_RED_STRING = REGISTRY.register("needle_with_red_string", () -> new NeedleWithRedStringItem());
	public static final RegistryObject<Item> NEEDLE_WITH_PURPLE_STRING = REGISTRY.register("needle_with_purple_string", () -> new NeedleWithPurpleStringItem());
	public static final RegistryObject<Item> NEEDLE_WITH_PINK_STRING = REGISTRY.register("needle_with_pink_string", () -> new NeedleWithPinkStringItem());
	public static final RegistryObject<Item> NEEDLE_WITH_BLUE_STRING = REGISTRY.register("needle_with_blue_string", () -> new NeedleWithBlueStringItem());
	public static final RegistryObject<Item> NEEDLE_WITH_CYAN_STRING = REGISTRY.register("needle_with_cyan_string", () -> new NeedleWithCyanStringItem());
	public static final RegistryObject<Item> NEEDLE_WITH_WHITE_STRING = REGISTRY.register("needle_with_white_string", () -> new NeedleWithWhiteStringItem());
	public static final RegistryObject<Item> NEEDLE_WITH_GRAY_STRING = REGISTRY.register("needle_with_gray_string", () -> new NeedleWithGrayStringItem());
	public static final RegistryObject<Item> NEEDLE_WITH_BLACK_STRING = REGISTRY.register("needle_with_black_string", () -> new NeedleWithBlackStringItem());
	public static final RegistryObject<Item> NEEDLE_WITH_ORANGE_STRING = REGISTRY.register("needle_with_orange_string", () -> new NeedleWithOrangeStringItem());
	public static final RegistryObject<Item> NEEDLE_WITH_YELLOW_STRING = REGISTRY.register("needle_with_yellow_string", () -> new NeedleWithYellowStringItem());
	public static final RegistryObject<Item> NEEDLE_WITH_LIME_STRING = REGISTRY.register("needle_with_lime_string", () -> new NeedleWithLimeStringItem());
	public static final RegistryObject<Item> NEEDLE_WITH_GREEN_STRING = REGISTRY.register("needle_with_green_string", () -> new NeedleWithGreenStringItem());
	public static final RegistryObject<Item> NEEDLE_WITH_BROWN_STRING = REGISTRY.register("needle_with_brown_string", () -> new NeedleWithBrownStringItem());
	/**
	 * New fields may go anywhere after REGISTRY. block() is a static method, so initializers
	 * placed above its declaration can still call it.
	 */
	public static final RegistryObject<Item> MAHORAGAS_WHEEL = REGISTRY.register("mahoragas_wheel", () -> new MahoragasWheelItem());
	/**
	 * Turns a block handle into its item registration. It reads the block's id with getId() during
	 * field initialization, which works because a RegistryObject carries its id before the block
	 * exists. It then passes m_135815_ of that id as the item name.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() stays inside the supplier because Forge registers blocks before items, so
		// the block exists by the time this lambda runs. Calling get() outside the lambda would
		// run during class loading, before any registry event, and throw. Each call to the
		// supplier creates a new BlockItem with default Item.Properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
