/*
 * Mod entry point: registers the items, then hooks the server tick handler.
 */
package dev.jaltavex.shades;

import net.fabricmc.api.ModInitializer;

public class Shades implements ModInitializer {

	public static final String MOD_ID = "shades";


	@Override
	public void onInitialize() {
		ModItems.initialize();
		ModEvents.initialize();
	}
}
