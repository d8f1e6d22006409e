// Stand-in: Registries.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_7923 {
	/**
	 * No air default, unlike the game's item registry.
	 */
	public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197, new LinkedHashMap<>());
}
