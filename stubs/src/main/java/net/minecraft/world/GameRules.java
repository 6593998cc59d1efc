// Stand-in for Minecraft/Forge: the game rules: every registered rule, with this world's values.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<RuleKey<?>, RuleType<?>> RULES = new HashMap<>();
	private final Map<RuleKey<?>, RuleValue<?>> values = new HashMap<>();

	public static <T extends RuleValue<T>> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name, category);
		if (RULES.putIfAbsent(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	// a rule registered after this world was made starts at its default here too
	@SuppressWarnings("unchecked")
	public <T extends RuleValue<T>> T func_223585_a(RuleKey<T> key) {
		return (T) values.computeIfAbsent(key, k -> RULES.get(k).factory.get());
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return func_223585_a(key).func_223572_a();
	}

	public void setBoolean(RuleKey<BooleanValue> key, boolean value) {
		func_223585_a(key).func_223570_a(value, null);
	}

	// every registered rule with its value here
	@Override
	public String toString() {
		return RULES.keySet().stream().map(key -> key + "=" + func_223585_a(key)).sorted().collect(Collectors.joining(", "));
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class RuleKey<T extends RuleValue<T>> {
		private final String name;

		public RuleKey(String name, Category category) {
			// The category is dropped here; the game's key keeps it.
			this.name = name;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof RuleKey<?> k && k.name.equals(name);
		}

		@Override
		public int hashCode() {
			return name.hashCode();
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static class RuleType<T extends RuleValue<T>> {
		private final Supplier<T> factory;

		RuleType(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class RuleValue<T extends RuleValue<T>> {
	}

	public static class BooleanValue extends RuleValue<BooleanValue> {
		private boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		// public here; the game's is private and mods reach it by reflection
		public static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(() -> new BooleanValue(defaultValue));
		}

		public boolean func_223572_a() {
			return value;
		}

		public void func_223570_a(boolean value, MinecraftServer server) {
			// The server argument is ignored and no listener runs, unlike the game, which notifies
			// the rule's change callback.
			this.value = value;
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}
}
