// Stand-in: JukeboxManager.
package net.minecraft;

public class class_9794 {
	boolean playing;

	public boolean method_60754() { return playing; }
}
