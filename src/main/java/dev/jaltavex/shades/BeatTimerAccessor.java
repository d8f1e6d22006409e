/*
 * Lets code reach the beat counter that the mixin adds to jukeboxes.
 */
package dev.jaltavex.shades;

public interface BeatTimerAccessor {
    int getBeatTimer();
    void setBeatTimer(int timer);
    void incrementBeatTimer();
}
