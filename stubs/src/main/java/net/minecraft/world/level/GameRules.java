// Stand-in for Minecraft's GameRules: registered rules with their defaults; a world's values.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	private static final Map<Key<?>, Type<?>> RULES = new LinkedHashMap<>();
	private final Map<Key<?>, Object> values = new HashMap<>();

	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		// Keys here compare name and category, so one name in two categories passes; Minecraft
		// keys compare name alone.
		if (RULES.containsKey(key))
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		RULES.put(key, type);
		return key;
	}

	public static Map<Key<?>, Type<?>> getRules() {
		return RULES;
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		Object value = values.containsKey(key) ? values.get(key) : RULES.get(key).defaultValue;
		return (Boolean) value;
	}

	public record Key<T>(String name, Category category) {
	}

	public static class Type<T> {
		final Object defaultValue;

		Type(Object defaultValue) {
			this.defaultValue = defaultValue;
		}
	}

	public static class BooleanValue {
		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(defaultValue);
		}
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}
}
