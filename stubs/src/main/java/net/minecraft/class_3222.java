// Stand-in: ServerPlayerEntity.
package net.minecraft;

import java.util.*;

public class class_3222 extends class_1309 {
	private final class_1937 world;
	public final Map<String, class_1293> effects = new LinkedHashMap<>();

	public class_3222(class_1937 world) { this.world = world; }
	public class_1937 method_51469() { return world; }
	/**
	 * Replaces outright; the game merges or refuses effects.
	 */
	public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); }
}
