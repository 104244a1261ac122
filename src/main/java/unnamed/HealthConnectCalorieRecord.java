/*
 * Immutable value giving a calorie amount for a time span, set by start and end epoch-style
 * milliseconds, plus a source string. equals, hashCode and toString use all four fields and give
 * the class value semantics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HealthConnectCalorieRecord {
    public final long endMillis;
    public final double kcal;
    public final String source;
    public final long startMillis;

    public HealthConnectCalorieRecord(long j, long j2, double d, String str) {
        this.startMillis = j;
        this.endMillis = j2;
        this.kcal = d;
        this.source = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthConnectCalorieRecord)) {
            return false;
        }
        HealthConnectCalorieRecord healthConnectCalorieRecord = (HealthConnectCalorieRecord) obj;
        // kcal is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Double.hashCode. source goes through Intrinsics.areEqual, which accepts nulls on
        // either side.
        if (this.startMillis != healthConnectCalorieRecord.startMillis || this.endMillis != healthConnectCalorieRecord.endMillis || Double.compare(this.kcal, healthConnectCalorieRecord.kcal) != 0 || !Intrinsics.areEqual(this.source, healthConnectCalorieRecord.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the longs and the double with the usual 31 multiplier and adds the source hash
        // last. source.hashCode() is called directly, so hashing needs a non-null source.
        return this.source.hashCode() + ((Long.hashCode(this.startMillis) * 31 + Long.hashCode(this.endMillis)) * 31 + Double.hashCode(this.kcal)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HealthConnectCalorieRecord(startMillis=");
        sb.append(this.startMillis);
        sb.append(", endMillis=");
        sb.append(this.endMillis);
        sb.append(", kcal=");
        sb.append(this.kcal);
        sb.append(", source=");
        return sb.append(this.source).append(")").toString();
    }
}
