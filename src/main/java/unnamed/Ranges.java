package unnamed;

import kotlin.ranges.RangesKt;

/** Float range helpers of the Kotlin standard library under the names the decompiled code uses. */
public final class Ranges {
    private Ranges() {
    }

    /** The value, or maximum when the value is larger (kotlin coerceAtMost). */
    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** The value kept within min..max (kotlin coerceIn). */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
