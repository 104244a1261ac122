/*
 * Immutable lap with a start instant, an end instant and an optional length. The constructor
 * validates after storing the fields. Start must be strictly before end, and a non-null length
 * must give an a() value between 0 and 1,000,000 inclusive; otherwise IllegalArgumentException is
 * thrown.
 */
package unnamed;

import java.time.Instant;

public final class ExerciseLap {
    public final Instant startTime;
    public final Instant endTime;
    public final androidx.health.connect.client.units.p length;

    public ExerciseLap(Instant startTime, Instant endTime, androidx.health.connect.client.units.p length) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.length = length;
        // Equal instants also fail, since isBefore is strict.
        if (!startTime.isBefore(endTime)) {
            throw new IllegalArgumentException("startTime must be before endTime.");
        }
        if (length != null) {
            double m = length.a();
            // Both bounds are inclusive: 0 and 1,000,000 pass, while -1 or 1,000,001 throw.
            if (0.0 <= m && m <= 1.0E6) {
                return;
            }
            throw new IllegalArgumentException("length valid range: 0-1000000.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExerciseLap)) return false;
        ExerciseLap otherLap = (ExerciseLap) other;
        if (!Intrinsics.areEqual(this.startTime, otherLap.startTime)) return false;
        if (!Intrinsics.areEqual(this.endTime, otherLap.endTime)) return false;
        if (!Intrinsics.areEqual(this.length, otherLap.length)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = startTime.hashCode() * 31;
        result = AlignmentUtils.hashCombine(endTime, result, 31);
        // A missing length contributes 0 to the hash.
        result += length != null ? length.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "ExerciseLap(startTime=" + startTime + ", endTime=" + endTime + ", length=" + length + ')';
    }
}
