// Stand-in: Items, the music discs.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8144 = disc("13"), field_8075 = disc("cat"), field_8425 = disc("blocks"),
			field_8623 = disc("chirp"), field_8502 = disc("far"), field_8534 = disc("mall"), field_8344 = disc("mellohi"),
			field_8834 = disc("stal"), field_8065 = disc("strad"), field_8355 = disc("ward"), field_8731 = disc("11"),
			field_8806 = disc("wait"), field_23984 = disc("pigstep"), field_35358 = disc("otherside"), field_38973 = disc("5"),
			field_44705 = disc("relic"), field_51628 = disc("creator"), field_51629 = disc("creator_music_box"),
			field_51630 = disc("precipice"), field_60667 = disc("tears"), field_61066 = disc("lava_chicken");

	/**
	 * Discs are bare items, without the jukebox song component the game gives them.
	 */
	private static class_1792 disc(String name) {
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", "music_disc_" + name));
		return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793()));
	}
}
