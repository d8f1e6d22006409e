/*
 * Holds a fixed tempo in beats per minute for each listed disc item, which the jukebox tick mixin
 * reads to space out stand rotations. The map cannot be changed, and the tick mixin falls back to
 * 120 for any disc missing from it.
 */
package dev.jaltavex.shades;

import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1802;

public class DiscBpmRegistry {

    /**
     * Values run from 56 to 156. At 20 ticks a second a beat lasts 1200 / bpm ticks with integer
     * division, so 156 gives 7 ticks and 56 gives 21.
     */
    public static final Map<class_1792, Integer> DISC_BPM_MAP = Map.ofEntries(
        Map.entry(class_1802.field_61066, 156),
        Map.entry(class_1802.field_60667, 99),
        Map.entry(class_1802.field_51630, 136),
        Map.entry(class_1802.field_44705, 140),
        Map.entry(class_1802.field_38973, 59),
        Map.entry(class_1802.field_51629, 111),
        Map.entry(class_1802.field_51628, 83),
        Map.entry(class_1802.field_35358, 61),
        Map.entry(class_1802.field_23984, 57),
        Map.entry(class_1802.field_8806, 114),
        Map.entry(class_1802.field_8731, 56),
        Map.entry(class_1802.field_8355, 56),
        Map.entry(class_1802.field_8065, 94),
        Map.entry(class_1802.field_8834, 105),
        Map.entry(class_1802.field_8344, 90),
        Map.entry(class_1802.field_8534, 115),
        Map.entry(class_1802.field_8502, 130),
        Map.entry(class_1802.field_8623, 109),
        Map.entry(class_1802.field_8425, 110),
        Map.entry(class_1802.field_8075, 112),
        Map.entry(class_1802.field_8144, 103)

    );
}
