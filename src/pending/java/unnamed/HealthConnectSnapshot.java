/*
 * Holds a date range and five lists. All six values come from the constructor and are stored as
 * given in final fields, and each one is first passed to hw4.i together with its parameter name.
 * equals, hashCode and toString all cover the same six fields in the same order, so adding or
 * removing a field means changing all three. isExternalPackage is static and reads no instance
 * state.
 */
package unnamed;

import java.util.List;

public final class HealthConnectSnapshot {

    public final DayWindow range;
    public final List sessions;
    public final List steps;
    public final List distance;
    public final List activeCalories;
    public final List totalCalories;

    public HealthConnectSnapshot(DayWindow range, List sessions, List steps, List distance, List activeCalories, List totalCalories) {
        hw4.i(range, "range");
        hw4.i(sessions, "sessions");
        hw4.i(steps, "steps");
        hw4.i(distance, "distance");
        hw4.i(activeCalories, "activeCalories");
        hw4.i(totalCalories, "totalCalories");
        this.range = range;
        this.sessions = sessions;
        this.steps = steps;
        this.distance = distance;
        this.activeCalories = activeCalories;
        this.totalCalories = totalCalories;
    }

    /**
     * A null name throws NullPointerException from equals. "com.dalnero" itself is never external,
     * and any other name must also pass PackageNames.isAllowedPackage.
     */
    public static final boolean isExternalPackage(String packageName) {
        return !packageName.equals("com.dalnero") && PackageNames.isAllowedPackage(packageName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthConnectSnapshot)) {
            return false;
        }
        HealthConnectSnapshot healthConnectSnapshot = (HealthConnectSnapshot) other;
        // Because the class is final, instanceof accepts only HealthConnectSnapshot itself. Fields
        // are compared through hw4.d in declaration order, and the method returns false at the
        // first pair that fails.
        if (!hw4.d(this.range, healthConnectSnapshot.range)) {
            return false;
        }
        if (!hw4.d(this.sessions, healthConnectSnapshot.sessions)) {
            return false;
        }
        if (!hw4.d(this.steps, healthConnectSnapshot.steps)) {
            return false;
        }
        if (!hw4.d(this.distance, healthConnectSnapshot.distance)) {
            return false;
        }
        if (!hw4.d(this.activeCalories, healthConnectSnapshot.activeCalories)) {
            return false;
        }
        if (!hw4.d(this.totalCalories, healthConnectSnapshot.totalCalories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from range's hash times 31 and passes sessions, steps, distance and
        // activeCalories to combineHash in that order with a multiplier of 31. totalCalories is
        // added last with no further multiply, so reordering these steps changes the resulting
        // value.
        int hash = this.range.hashCode() * 31;
        int hash1 = ExceptionHelpers.combineHash(this.sessions, hash, 31);
        int hash2 = ExceptionHelpers.combineHash(this.steps, hash1, 31);
        int hash3 = ExceptionHelpers.combineHash(this.distance, hash2, 31);
        int hash4 = ExceptionHelpers.combineHash(this.activeCalories, hash3, 31);
        return this.totalCalories.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        return "HealthConnectSnapshot(range=" + this.range + ", sessions=" + this.sessions + ", steps=" + this.steps + ", distance=" + this.distance + ", activeCalories=" + this.activeCalories + ", totalCalories=" + this.totalCalories + ")";
    }
}
