/*
 * Turns a nanosecond start stamp into elapsed milliseconds as a double.
 */
package unnamed;

import android.os.SystemClock;

public abstract class TimeUtils {
    public static final int DEFAULT_FLAGS = 0;
    public static final double NANOS_TO_MILLIS = 1.0D / Math.pow(10.0D, 6.0D);

    /**
     * startNanos must come from SystemClock.elapsedRealtimeNanos; for example, a start 2,500,000
     * ns ago gives 2.5.
     */
    public static double elapsedMillis(final long startNanos) {
        return (double)(SystemClock.elapsedRealtimeNanos() - startNanos) * NANOS_TO_MILLIS;
    }
}
