/*
 * Value object pairing a required time window (from and to stamps) with two optional lists,
 * activities and steps. equals, hashCode and toString cover all four fields, and a null list
 * counts as an ordinary value.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class GarminLoaderResponse {
    public final ArrayList activities;
    public final ArrayList steps;
    public final TimeStamp fromTimeStamp;
    public final TimeStamp toTimeStamp;

    /**
     * Only the two stamps are null-checked. The lists are stored by reference, so later changes to
     * them show through this object.
     */
    public GarminLoaderResponse(TimeStamp timeStamp, TimeStamp timeStamp2, ArrayList arrayList, ArrayList arrayList2) {
        Intrinsics.checkNotNullParameter(timeStamp, "fromTimeStamp");
        Intrinsics.checkNotNullParameter(timeStamp2, "toTimeStamp");
        this.fromTimeStamp = timeStamp;
        this.toTimeStamp = timeStamp2;
        this.activities = arrayList;
        this.steps = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GarminLoaderResponse)) {
            return false;
        }
        GarminLoaderResponse garminLoaderResponse = (GarminLoaderResponse) obj;
        return Intrinsics.areEqual(this.fromTimeStamp, garminLoaderResponse.fromTimeStamp) && Intrinsics.areEqual(this.toTimeStamp, garminLoaderResponse.toTimeStamp) && Intrinsics.areEqual(this.activities, garminLoaderResponse.activities) && Intrinsics.areEqual(this.steps, garminLoaderResponse.steps);
    }

    @Override
    public final int hashCode() {
        // The hash is ((from*31 + to)*31 + activities)*31 + steps, with 0 used for a null list.
        int i = this.fromTimeStamp.hashCode() * 31;
        int combined = (this.toTimeStamp.hashCode() + i) * 31;
        ArrayList activities = this.activities;
        int i1 = (combined + (activities == null ? 0 : activities.hashCode())) * 31;
        ArrayList steps = this.steps;
        return i1 + (steps != null ? steps.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GarminLoaderResponse(fromTimeStamp=" + this.fromTimeStamp + ", toTimeStamp=" + this.toTimeStamp + ", activities=" + this.activities + ", steps=" + this.steps + ")";
    }
}
