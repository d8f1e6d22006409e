/*
 * Client entry point; its initializer does nothing.
 */
package dev.jaltavex.shades.client;

import net.fabricmc.api.ClientModInitializer;

public class ShadesClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
