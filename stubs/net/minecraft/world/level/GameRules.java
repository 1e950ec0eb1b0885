// Stand-in for Minecraft 1.20.1 (host, not rebuilt): game rules: a global list of keys with defaults, values per level.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();

	public static final Key<BooleanValue> f_46133_ = vanilla("keepInventory", Category.PLAYER, BooleanValue.m_46250_(false));
	public static final Key<BooleanValue> f_46140_ = vanilla("doDaylightCycle", Category.UPDATES, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46134_ = vanilla("doMobSpawning", Category.SPAWNING, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46139_ = vanilla("naturalRegeneration", Category.PLAYER, BooleanValue.m_46250_(true));

	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	private static synchronized <T extends Value<T>> Key<T> vanilla(String id, Category category, Type<T> type) {
		Key<T> key = new Key<>(id, category);
		if (KEYS.containsKey(id))
			throw new IllegalStateException("Duplicate game rule registration for " + id);
		KEYS.put(id, key);
		TYPES.put(key, type);
		return key;
	}

	/** register: a new rule with its default; listed by the loader */
	public static <T extends Value<T>> Key<T> m_46189_(String id, Category category, Type<T> type) {
		Key<T> key = vanilla(id, category, type);
		net.minecraftforge.fml.ModLoader.record("gamerules", id);
		return key;
	}

	/** getRule: this level's value (the default until changed) */
	@SuppressWarnings("unchecked")
	public synchronized <T extends Value<T>> T m_46170_(Key<T> key) {
		// Values are made on first read, so a rule registered after this object exists still
		// appears; Minecraft builds all values in the constructor and returns null for an unknown
		// key instead of throwing.
		return (T) rules.computeIfAbsent(key, k -> {
			Type<?> type;
			synchronized (GameRules.class) {
				type = TYPES.get(k);
			}
			if (type == null)
				throw new IllegalArgumentException("Unknown game rule " + k);
			return type.createRule();
		});
	}

	/** getBoolean */
	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	/** Set a rule from text (the host's /gamerule); false for an unknown id. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public boolean set(String id, String value) {
		Key key;
		synchronized (GameRules.class) {
			key = KEYS.get(id);
		}
		if (key == null)
			return false;
		((Value) m_46170_(key)).setFromString(value);
		return true;
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, UPDATES;
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Category category;

		Key(String id, Category category) {
			this.id = id;
			this.category = category;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class Type<T extends Value<T>> {
		private final Function<Type<T>, T> constructor;

		Type(Function<Type<T>, T> constructor) {
			this.constructor = constructor;
		}

		public T createRule() {
			return constructor.apply(this);
		}
	}

	public abstract static class Value<T extends Value<T>> {
		protected final Type<T> f_46360_;

		protected Value(Type<T> type) {
			f_46360_ = type;
		}

		protected abstract void setFromString(String value);

		public abstract String m_5831_();

		@Override
		public String toString() {
			return m_5831_();
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		public BooleanValue(Type<BooleanValue> type, boolean value) {
			super(type);
			this.value = value;
		}

		/** create */
		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(t -> new BooleanValue(t, defaultValue));
		}

		public boolean m_46223_() {
			return value;
		}

		protected void setFromString(String s) {
			value = Boolean.parseBoolean(s);
		}

		public String m_5831_() {
			return Boolean.toString(value);
		}
	}
}
