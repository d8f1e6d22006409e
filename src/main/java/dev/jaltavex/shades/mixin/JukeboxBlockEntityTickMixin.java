/*
 * Hooks the start of each jukebox block entity tick to turn nearby stands that wear the plain cool
 * shades in time with the playing disc. A per-jukebox counter from the accessor mixin counts ticks
 * while music plays. When it reaches the beat length it resets, and every matching stand inside
 * the search box turns 15 degrees. When playback stops the counter is cleared, so the next disc
 * starts on a fresh beat.
 */
package dev.jaltavex.shades.mixin;

import dev.jaltavex.shades.BeatTimerAccessor;
import dev.jaltavex.shades.DiscBpmRegistry;
import dev.jaltavex.shades.ModItems;

import java.util.List;

import net.minecraft.class_1304;
import net.minecraft.class_1531;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2619;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2619.class)
public abstract class JukeboxBlockEntityTickMixin {
    private static final float ROTATION_DEGREES = 15f;
    private static final double SEARCH_RADIUS = 10.0;

    @Inject(method = "tick(Lnet/minecraft/world/World;Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/block/BlockState;Lnet/minecraft/block/entity/JukeboxBlockEntity;)V", at = @At("HEAD"))
    private static void onTick(class_1937 world, class_2338 pos, class_2680 state, class_2619 blockEntity, CallbackInfo callbackInfo) {
        // Only the server side keeps the timer and moves the stands.
        if (world.method_8608())
            return;
        if (blockEntity == null)
            return;

        BeatTimerAccessor accessor = (BeatTimerAccessor) blockEntity;

        if (blockEntity.method_60784().method_60754()) {
            accessor.incrementBeatTimer();
            class_1799 discStack = blockEntity.method_54079();
            // Unlisted items use 120 bpm, which gives 1200 / 120 = 10 ticks per beat.
            int bpm = DiscBpmRegistry.DISC_BPM_MAP.getOrDefault(discStack.method_7909(), 120);
            int ticksPerBeat = (20 * 60) / bpm;

            // The increment comes before this check, so with 10 ticks per beat the stands turn on
            // every tenth playing tick.
            if (accessor.getBeatTimer() >= ticksPerBeat) {
                accessor.setBeatTimer(0);
                // The box is the jukebox's block grown by 10 blocks on every side.
                class_238 searchBox = new class_238(pos).method_1014(SEARCH_RADIUS);
                List<class_1531> nearbyStands = world.method_8390(class_1531.class, searchBox, stand -> true);
                for (class_1531 stand : nearbyStands) {
                    if (stand.method_6118(class_1304.field_6169).method_31574(ModItems.COOL_SHADES)) {
                        // Adds 15 degrees per beat, so 24 beats make a full turn, and writes the
                        // result through all three setters below.
                        float yaw = stand.method_36454() + ROTATION_DEGREES;
                        stand.method_36456(yaw);
                        stand.method_5847(yaw);
                        stand.method_5636(yaw);
                    }
                }
            }
        } else {
            if (accessor.getBeatTimer() != 0) {
                accessor.setBeatTimer(0);
            }
        }
    }

}
