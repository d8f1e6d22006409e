// Stand-in: Box.
package net.minecraft;

/**
 * Corners stay unsorted; the game's Box sorts them.
 */
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public class_238(class_2338 pos) { this(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1); }
	public class_238 method_1014(double d) { return new class_238(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d); }
	boolean contains(class_1309 e) { return e.x >= minX && e.x < maxX && e.y >= minY && e.y < maxY && e.z >= minZ && e.z < maxZ; }
}
