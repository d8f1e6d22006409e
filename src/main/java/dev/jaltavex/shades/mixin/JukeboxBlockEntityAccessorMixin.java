/*
 * Adds a beat counter field to each jukebox block entity and exposes it through BeatTimerAccessor.
 * This is what lets the tick mixin cast the block entity to that interface.
 */
package dev.jaltavex.shades.mixin;

import dev.jaltavex.shades.BeatTimerAccessor;

import net.minecraft.class_2619;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2619.class)
public abstract class JukeboxBlockEntityAccessorMixin implements BeatTimerAccessor {
    private int beatTimer = 0;

    @Override
    public int getBeatTimer() {
        return beatTimer;
    }

    @Override
    public void setBeatTimer(int timer) {
        this.beatTimer = timer;
    }

    @Override
    public void incrementBeatTimer() {
        this.beatTimer++;
    }
}
