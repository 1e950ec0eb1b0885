/*
 * Defines six boolean game-rule keys as static constants: three in GameRules.Category.PLAYER and
 * three in GameRules.Category.MOBS. Each key is passed to GameRules.m_46189_ with a string id, its
 * category and a BooleanValue built by m_46250_(true).
 */
package net.mcreator.midoshonunstokyoghoulrevived.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * The class initializer sets the fields, not any bus event, so the keys exist once something loads
 * the class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MidoshonunsTokyoGhoulRevivedModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> STATSBASEDONRCCELLS = GameRules.m_46189_("statsbasedonrccells", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ANIMATEDABILITIES = GameRules.m_46189_("animatedabilities", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOWDRAGON = GameRules.m_46189_("allowdragon", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * The string literal, not the field name, is the rule's id, and this is the only camelCase one
	 * among the six.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> HUMAN_SPAWNING = GameRules.m_46189_("humanSpawning", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> GHOULSPAWNING = GameRules.m_46189_("ghoulspawning", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ONEEYEDGHOULSPAWNING = GameRules.m_46189_("oneeyedghoulspawning", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
}
