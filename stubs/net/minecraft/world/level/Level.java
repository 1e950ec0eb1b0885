// Stand-in for Minecraft 1.20.1 (host, not rebuilt): a level: side flag, block map (unset = air), entity list, game rules, registries, recorded sounds/particles.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("overworld"));

	public final boolean f_46443_; // isClientSide
	/** Sounds, particles, hurts, deaths and broadcasts in this level, in order, as text. */
	public final List<String> log = Collections.synchronizedList(new ArrayList<>());
	private final Map<BlockPos, BlockState> blocks = new ConcurrentHashMap<>();
	private final List<Entity> entities = new CopyOnWriteArrayList<>();
	private final GameRules gameRules = new GameRules();
	private final ResourceKey<Level> dimension;
	private long gameTime, dayTime;
	private boolean raining;
	private DamageSources damageSources;
	private final LevelData levelData = new LevelData() {
		public GameRules m_5470_() {
			return gameRules;
		}

		public long m_6793_() {
			return gameTime;
		}

		public long m_6792_() {
			return dayTime;
		}

		public boolean m_6533_() {
			return raining;
		}
	};

	protected Level(boolean clientSide) {
		this(clientSide, f_46428_);
	}

	protected Level(boolean clientSide, ResourceKey<Level> dimension) {
		this.f_46443_ = clientSide;
		this.dimension = dimension;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public RegistryAccess m_9598_() {
		return RegistryAccess.builtin();
	}

	public DamageSources m_269111_() {
		if (damageSources == null)
			damageSources = new DamageSources(m_9598_());
		return damageSources;
	}

	public boolean isRaining() {
		return raining;
	}

	// blocks
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : Blocks.f_50016_.m_49966_();
	}

	/** setBlock: on the server the old block's onRemove and the new block's onPlace run */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and no neighbour or shape updates run; in Minecraft the flags
		// choose neighbour updates and client sync, and positions outside the build height are
		// refused.
		pos = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!f_46443_) {
			old.m_60753_(this, pos, state, false);
			state.m_60696_(this, pos, old, false);
		}
		return true;
	}

	/** All set (non-air) blocks, for the example to print. */
	public Map<BlockPos, BlockState> getBlocks() {
		return Collections.unmodifiableMap(blocks);
	}

	// entities
	public boolean m_7967_(Entity entity) {
		// Adding an entity already in the list is skipped yet still returns true; Minecraft's
		// server level returns false for an entity whose UUID is already present.
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	@Nullable
	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	public List<Entity> getEntitiesList() {
		return Collections.unmodifiableList(entities);
	}

	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				players.add(p);
		return players;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, net.minecraft.world.phys.AABB box, Predicate<? super T> predicate) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.m_20191_().m_82381_(box)) {
				T t = type.cast(e);
				if (predicate.test(t))
					out.add(t);
			}
		return out;
	}

	/** One game tick: the clock and every entity (players included). */
	public void tick() {
		gameTime++;
		if (gameRules.m_46207_(GameRules.f_46140_))
			dayTime++;
		for (Entity e : entities)
			if (!e.m_213877_())
				e.m_8119_();
	}

	// sounds and particles are recorded
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// The player argument is ignored; on a Minecraft server that player is left out of the
		// broadcast.
		log.add("sound " + (sound == null ? "<unknown>" : sound.m_11660_()) + " at " + fmt(x, y, z) + " " + source + " volume " + volume + " pitch " + pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Logged on either side; in Minecraft this local sound, like addParticle, only plays on
		// the client.
		m_6263_(null, x, y, z, sound, source, volume, pitch);
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		log.add("particle " + particleId(particle) + " at " + fmt(x, y, z) + " motion " + fmt(dx, dy, dz));
	}

	protected static String particleId(ParticleOptions particle) {
		ResourceLocation id = particle == null ? null : ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_());
		return id == null ? String.valueOf(particle) : id.toString();
	}

	protected static String fmt(double x, double y, double z) {
		return String.format(java.util.Locale.ROOT, "%.2f, %.2f, %.2f", x, y, z);
	}
}
