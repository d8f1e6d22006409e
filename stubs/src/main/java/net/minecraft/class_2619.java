// Stand-in: JukeboxBlockEntity.
package net.minecraft;

public class class_2619 {
	private final class_9794 manager = new class_9794();
	private class_1799 disc = new class_1799(null);

	/**
	 * Empty here; the game's tick advances the song.
	 */
	public static void method_44370(class_1937 world, class_2338 pos, class_2680 state, class_2619 blockEntity) {}
	public class_9794 method_60784() { return manager; }
	public class_1799 method_54079() { return disc; }

	public void method_49210(class_1799 disc) {
		this.disc = disc;
		manager.playing = disc.method_7909() != null;
	}
}
