// Stand-in: StatusEffects.
package net.minecraft;

public class class_1294 {
	/**
	 * A string id, where the game holds a registry entry.
	 */
	public static final String field_5925 = "minecraft:night_vision";
}
