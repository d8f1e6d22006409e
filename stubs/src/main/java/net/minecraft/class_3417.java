// Stand-in: SoundEvents.
package net.minecraft;

public class class_3417 {
	/**
	 * A string; the game's constants are sounds.
	 */
	public static final String field_14862 = "minecraft:item.armor.equip";
}
