// Stand-in: LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 {
	public double x, y, z;
	public float yaw, headYaw, bodyYaw;
	public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

	/**
	 * An empty slot gives a null item; the game's gives air.
	 */
	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, new class_1799(null)); }
	public float method_36454() { return yaw; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public void method_5847(float headYaw) { this.headYaw = headYaw; }
	public void method_5636(float bodyYaw) { this.bodyYaw = bodyYaw; }
}
