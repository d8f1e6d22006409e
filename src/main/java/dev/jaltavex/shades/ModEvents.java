/*
 * At the end of each server tick, gives every player in the server's player list who wears the
 * plain cool shades in the head slot a status effect while it is night. Night means the time of
 * day modulo 24000 lies between 13000 and 23000 inclusive and the dimension's comp_642 flag is
 * true.
 */
package dev.jaltavex.shades;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class ModEvents {

    public static void initialize() {
        ServerTickEvents.END_SERVER_TICK.register(ModEvents::onServerTick);
    }

    private static void onServerTick(MinecraftServer server) {
        for (class_3222 player : server.method_3760().method_14571()) {
            class_1937 world = player.method_51469();
            // For example, a time of 37000 gives 13000 and counts as night, while 23001 does not.
            boolean isNight = world.method_8532() % 24000 >= 13000 && world.method_8532() % 24000 <= 23000 && world.method_8597().comp_642();

            class_1799 helmet = player.method_6118(class_1304.field_6169);
            boolean wearingCoolShades = helmet.method_7909() == ModItems.COOL_SHADES;

            if (isNight && wearingCoolShades) {
                // The effect is re-applied each tick with 220 ticks, so it stays topped up and
                // lapses 220 ticks after night ends or the shades come off.
                player.method_6092(new class_1293(class_1294.field_5925, 220, 0, true, false, false));
            }
        }
    }
}
