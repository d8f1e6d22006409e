// Stand-in: Registry; refuses a duplicate id.
package net.minecraft;

import java.util.Map;

public record class_2378<T>(class_5321<class_2378<T>> method_46765, Map<class_2960, T> entries) {
	public static <T> T method_39197(class_2378<T> registry, class_5321<T> key, T entry) {
		if (registry.entries.putIfAbsent(key.value(), entry) != null)
			throw new IllegalStateException("Duplicate id " + key.value());
		return entry;
	}
}
