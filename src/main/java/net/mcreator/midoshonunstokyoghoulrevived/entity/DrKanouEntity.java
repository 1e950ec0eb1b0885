/*
 * A passive mob that wanders and looks around. The packet constructor lets the client rebuild it
 * with the registered type, m_8099_ adds four goals in priority order, and createAttributes
 * supplies its attribute values.
 */
package net.mcreator.midoshonunstokyoghoulrevived.entity;

import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A plain PathfinderMob: no interaction, drops or custom ticking are set here.
 */
public class DrKanouEntity extends PathfinderMob {
	// Used by the client factory: the spawn packet builds the entity with the registered type.
	public DrKanouEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Builds the entity with the registered type, so both constructors end at the same super
		// call.
		this(MidoshonunsTokyoGhoulRevivedModEntities.DR_KANOU.get(), world);
	}

	public DrKanouEntity(EntityType<DrKanouEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Passive: no target goals, only wandering and looking around.
		super.m_8099_();
		// Lower numbers run first. Strolling is at priority 1 with a speed factor of 1, so it wins
		// over the looking goals when they conflict.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		// Turns to look at players within 6 blocks.
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 6f));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		// Priority 4 is the lowest here, so swimming up in water only runs when no higher goal
		// holds the same controls.
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	/**
	 * Empty; calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the generic Mob attribute set; the four lines below override single values
		// on it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		// Each builder call returns the builder, so the reassignments only chain onto the same
		// object.
		return builder;
	}
}
