/*
 * Tests the mod through the loader, which applies its mixins and starts it on the first call only,
 * so all cases share one started mod. Most cases run the example, whose arguments are time,
 * dimension, helmet id, disc id and tick count, then stands as x,y,z,item, and match its printed
 * lines.
 */
package dev.jaltavex.shades;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

// Runs the example, or a case of its own, through the loader stand-in, as the game loads the mod.
class ShadesTest {
	static String run(String scenario) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The example reports only by printing; the finally restores the console even if the run
		// throws.
		System.setOut(new PrintStream(printed));
		try {
			Launcher.main(("net.minecraft.Example " + scenario).split(" "));
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	// The mod reads the time of day one tick after the given one.
	static boolean nightVision(String scenario) throws Exception {
		return run(scenario + " none 1").contains("night_vision, duration=220, amplifier=0, ambient=true, showParticles=false, showIcon=false");
	}

	static boolean turned(String scenario) throws Exception {
		// E.g. for "cat 10 0,0,3,shades:cool_shades", cat plays for 10 ticks and that stand must
		// print 15.0 as yaw, head yaw and body yaw.
		return run("0 overworld none minecraft:music_disc_" + scenario).contains(scenario.split(" ")[2] + " 15.0 15.0 15.0");
	}

	@Test
	void modLoadsOnce() throws Exception {
		run("0 overworld none none 0");
		// Counted after a run: one of each means one start, though every case calls the loader.
		assertEquals("[Shades, ShadesClient]", Launcher.started.stream().map(e -> e.getClass().getSimpleName()).toList().toString());
	}

	// Items print as their ids in the item registry.
	@Test
	void combatTabListsThePlainThenTheColoredShadesEachWithItsOwnMaterial() throws Exception {
		String[] tab = run("0 overworld none none 0").split("\n");
		int entry = 0;
		// The leading space yields an empty first color, so the plain shades come first, then
		// sixteen colors.
		for (String color : " white_ orange_ magenta_ light_blue_ yellow_ lime_ pink_ gray_ light_gray_ cyan_ purple_ blue_ brown_ green_ red_ black_".split(" "))
			assertTrue(tab[entry++].matches("COMBAT shades:" + color + "cool_shades field_41934 class_1741\\[durability=15, defense=\\{field_41934=3}, "
					+ "enchantability=5, .*id=shades:repairs_cool_shades], assetId=.*value=shades:" + color + "cool_shades]]"), color);
	}

	@Test
	void plainShadesGiveNightVisionAtNightUnderASky() throws Exception {
		// Read one tick later these are 13000 and 23000, the ends of the night window, and 37000,
		// which is 13000 of the next day; 12998 and 23000 land just outside it.
		for (String time : "12999 22999 36999".split(" "))
			assertTrue(nightVision(time + " overworld shades:cool_shades"), time);
		for (String time : "12998 23000".split(" "))
			assertFalse(nightVision(time + " overworld shades:cool_shades"), time);
		assertFalse(nightVision("17999 the_nether shades:cool_shades"));
		assertFalse(nightVision("17999 overworld shades:red_cool_shades"));
	}

	@Test
	void nearbyStandsInPlainShadesTurnOnEachBeat() throws Exception {
		assertTrue(turned("cat 10 0,0,3,shades:cool_shades"));
		assertFalse(turned("11 20 0,0,3,shades:cool_shades"));
		assertTrue(turned("11 21 0,0,3,shades:cool_shades"));
		assertFalse(turned("cat 10 0,0,12,shades:cool_shades"));
		assertFalse(turned("cat 10 0,0,3,shades:red_cool_shades"));
	}

	@Test
	void stoppingTheJukeboxResetsTheBeat() throws Exception {
		// Run through the loader so the jukebox class is the one the mixins changed and the
		// accessor cast holds; the jukebox is shared, so each count goes on from the last call.
		Launcher.main(StoppedJukebox.class.getName());
	}

	public static class StoppedJukebox {
		static class_2619 jukebox = new class_2619();

		static int beatTimerAfter(int ticks) {
			for (int tick = 0; tick < ticks; tick++)
				class_2619.method_44370(new class_1937(), new class_2338(0, 0, 0), null, jukebox);
			return ((BeatTimerAccessor) jukebox).getBeatTimer();
		}

		public static void main(String[] args) {
			jukebox.method_49210(new class_1799(class_1802.field_8075));
			assertEquals(5, beatTimerAfter(5));
			jukebox.method_49210(new class_1799(null));
			assertEquals(0, beatTimerAfter(1));
			// The next disc, one that the table lacks (120 bpm), beats 10 ticks after it starts.
			jukebox.method_49210(new class_1799(new class_1792(new class_1792.class_1793())));
			assertEquals(9, beatTimerAfter(9));
			assertEquals(0, beatTimerAfter(1));
		}
	}
}
