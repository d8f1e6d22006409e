/*
 * Registers the plain cool shades and sixteen dye-colored copies as items under the mod namespace,
 * each backed by its own class_1741 material with the same numbers, and adds all of them to one
 * item group. Static fields initialize in textual order, so the repair tag and material must stay
 * above COOL_SHADES, and the static block that fills COLORED_SHADES runs last.
 */
package dev.jaltavex.shades;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

public class ModItems {
    private static final String[] DYE_COLORS = {
        "white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray",
        "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black"
    };

    public static final List<class_1792> COLORED_SHADES = new ArrayList<>();
    public static final int COOL_SHADES_BASE_DURABILITY = 15;

    public static void initialize() {
        // The listener runs when that group's entries are built, after class loading has filled
        // COLORED_SHADES. It adds the plain shades first, then the colors in DYE_COLORS order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(itemGroup -> {
            itemGroup.method_45421(COOL_SHADES);
            for (class_1792 shades : COLORED_SHADES) {
                itemGroup.method_45421(shades);
            }
        });
    }

    /**
     * Builds the key shades:name in the item registry and hands it to the settings before the
     * factory runs, so the item is created already carrying its key. It then registers the item
     * under that same key.
     */
    public static class_1792 register(String name, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(Shades.MOD_ID, name));
        class_1792 item = itemFactory.apply(settings.method_63686(itemKey));
        class_2378.method_39197(class_7923.field_41178, itemKey, item);
        return item;
    }

    public static final class_6862<class_1792> REPAIRS_COOL_SHADES = class_6862.method_40092(class_7923.field_41178.method_46765(), class_2960.method_60655(Shades.MOD_ID, "repairs_cool_shades"));

    public static final class_5321<class_10394> COOL_SHADES_ARMOR_MATERIAL_KEY = class_5321.method_29179(class_10191.field_55214, class_2960.method_60655(Shades.MOD_ID, "cool_shades"));

    /**
     * Uses base durability 15 and a value of 3 for the field_41934 slot; the colored copies reuse
     * these numbers.
     */
    public static final class_1741 COOL_SHADES_ARMOR = new class_1741(COOL_SHADES_BASE_DURABILITY, Map.of(class_8051.field_41934, 3), 5, class_3417.field_14862, 0.0F, 0.0F, REPAIRS_COOL_SHADES, COOL_SHADES_ARMOR_MATERIAL_KEY);

    public static final class_1792 COOL_SHADES = register(
            "cool_shades",
            class_1792::new,
            new class_1792.class_1793()
                    .method_66332(COOL_SHADES_ARMOR, class_8051.field_41934)
    );

    static {
        // For "red" this yields both the material key and the item id shades:red_cool_shades, and
        // the 16 colors give 16 items.
        for (String color : DYE_COLORS) {
            class_5321<class_10394> coloredShadesArmorMaterialKey = class_5321.method_29179(class_10191.field_55214, class_2960.method_60655(Shades.MOD_ID, color + "_cool_shades"));
            class_1741 coloredShadesArmor = new class_1741(COOL_SHADES_BASE_DURABILITY, Map.of(class_8051.field_41934, 3), 5, class_3417.field_14862, 0.0F, 0.0F, REPAIRS_COOL_SHADES, coloredShadesArmorMaterialKey);
            class_1792 coloredShades = register(color + "_cool_shades", class_1792::new, new class_1792.class_1793().method_66332(coloredShadesArmor, class_8051.field_41934));
            COLORED_SHADES.add(coloredShades);
        }
    }
}
