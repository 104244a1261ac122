/*
 * Value object pairing a distance with a java.time Duration; equality, hashing and text form all
 * use both fields.
 */
package unnamed;

import java.time.Duration;

public final class DistanceAndDurationGoal extends ListChecks {
    public final androidx.health.connect.client.units.p distance;
    public final Duration duration;

    public DistanceAndDurationGoal(androidx.health.connect.client.units.p distance, Duration duration) {
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistanceAndDurationGoal)) {
            return false;
        }
        DistanceAndDurationGoal distanceAndDurationGoal = (DistanceAndDurationGoal) obj;
        // Intrinsics.areEqual compares both fields and accepts nulls on either side.
        return Intrinsics.areEqual(this.distance, distanceAndDurationGoal.distance) && Intrinsics.areEqual(this.duration, distanceAndDurationGoal.duration);
    }

    @Override
    public final int hashCode() {
        // Example: a distance hash of 2 and a duration hash of 5 give 5 + 2 × 31 = 67. Both fields
        // are dereferenced here, so neither may be null.
        return this.duration.hashCode() + (this.distance.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DistanceAndDurationGoal(distance=" + this.distance + ", duration=" + this.duration + ')';
    }
}
