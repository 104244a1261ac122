/*
 * Holds the result of loading activities and steps between two timestamps, together with an
 * isComplete flag. equals, hashCode and toString are all derived from these five fields, so two
 * results with equal timestamps, lists and flag compare equal.
 */
package unnamed;

import java.util.List;

public final class ActivityLoadResult {
    public final TimeStamp fromTimeStamp;
    public final TimeStamp toTimeStamp;
    public final List activities;
    public final List steps;
    public final boolean isComplete;

    public ActivityLoadResult(TimeStamp fromTimeStamp, TimeStamp toTimeStamp, List activities, List steps, boolean isComplete) {
        // hw4.i receives each timestamp together with its parameter name; the two lists and the
        // flag are stored as passed.
        hw4.i(fromTimeStamp, "fromTimeStamp");
        hw4.i(toTimeStamp, "toTimeStamp");
        this.fromTimeStamp = fromTimeStamp;
        this.toTimeStamp = toTimeStamp;
        this.activities = activities;
        this.steps = steps;
        this.isComplete = isComplete;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) return bl;
        if (!(object instanceof ActivityLoadResult)) {
            return false;
        }
        ActivityLoadResult activityLoadResult = (ActivityLoadResult)object;
        // Fields are compared in declaration order through hw4.d, stopping at the first mismatch;
        // the flag is compared with ==.
        if (!hw4.d(this.fromTimeStamp, activityLoadResult.fromTimeStamp)) return false;
        if (!hw4.d(this.toTimeStamp, activityLoadResult.toTimeStamp)) {
            return false;
        }
        if (!hw4.d(this.activities, activityLoadResult.activities)) {
            return false;
        }
        if (!hw4.d(this.steps, activityLoadResult.steps)) {
            return false;
        }
        return this.isComplete == activityLoadResult.isComplete;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them, using helpers
        // for the second timestamp and the lists. Boolean.hashCode is added last and gives 1231
        // for true and 1237 for false.
        int n = this.fromTimeStamp.hashCode() * 31;
        int withTo = FormHelpers.hashCombineTimeStamp(this.toTimeStamp, n, 31);
        int withActivities = ExceptionHelpers.hashCombineList(this.activities, withTo, 31);
        int withSteps = ExceptionHelpers.hashCombineList(this.steps, withActivities, 31);
        return Boolean.hashCode(this.isComplete) + withSteps;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SHealthActivityLoaderResponse(fromTimeStamp=");
        stringBuilder.append(this.fromTimeStamp);
        stringBuilder.append(", toTimeStamp=");
        stringBuilder.append(this.toTimeStamp);
        stringBuilder.append(", activities=");
        stringBuilder.append(this.activities);
        stringBuilder.append(", steps=");
        stringBuilder.append(this.steps);
        stringBuilder.append(", isComplete=");
        stringBuilder.append(this.isComplete);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
