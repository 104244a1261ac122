/*
 * Holds an animation's timing fields and computes its level at a given time: zero before the
 * start, a ramp up to at most 0.5, then a release phase once stopped.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class AnimationLevelState {
    public float endLevel;
    public float minLevel;
    public float peakLevel;
    public long releaseDuration;
    public int releaseDurationMs;
    public int rampDuration;
    public int rampLevel;
    public long startTime;
    public long stopTime;

    public final float levelAt(long nowMs) {
        long start = this.startTime;
        if (nowMs < start) {
            return 0.0f;
        }
        long stop = this.stopTime;
        // A negative stopTime means no stop yet; the release rises from 1 - endLevel to 1, e.g.
        // endLevel 0.4 halfway through gives 0.4 * 0.5 + 0.6 = 0.8.
        if (stop >= 0 && nowMs >= stop) {
            return this.endLevel * RangesKt.coerceIn(((float) (nowMs - stop)) / this.releaseDurationMs, 0.0f, 1.0f) + (1.0f - this.endLevel);
        }
        return RangesKt.coerceIn(((float) (nowMs - start)) / this.rampDuration, 0.0f, 1.0f) * 0.5f;
    }
}
