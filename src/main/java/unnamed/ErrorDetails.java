package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * An intermittent fasting method: the hours of fasting in each 24-hour cycle (the rest is eating)
 * and the texts that describe it. Its id (value) is the fasting hours, as the database and the
 * server store it.
 */
public final class ErrorDetails implements Parcelable {
    public static final Parcelable.Creator<ErrorDetails> CREATOR = new Parcelable.Creator<ErrorDetails>() {
        // Reads in the order writeToParcel writes.
        @Override
        public ErrorDetails createFromParcel(Parcel parcel) {
            return new ErrorDetails(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public ErrorDetails[] newArray(int size) {
            return new ErrorDetails[size];
        }
    };

    public final int value;
    public final int fastingHours;
    public final int eatingHours;
    public final int titleRes;
    public final int detailRes1;
    public final int detailRes2;
    public final int detailRes3;

    public ErrorDetails(int fastingHours, int titleRes, int detailRes1, int detailRes2, int detailRes3) {
        this.value = fastingHours;
        this.fastingHours = fastingHours;
        this.eatingHours = 24 - fastingHours;
        this.titleRes = titleRes;
        this.detailRes1 = detailRes1;
        this.detailRes2 = detailRes2;
        this.detailRes3 = detailRes3;
    }

    /**
     * A method known only by its id, as read from the database or the server: the texts are those
     * of the app's method with that id (FastingPlans), unset (0) for an unknown id. The last two
     * arguments are the Kotlin default-argument form (unused slot, mask).
     */
    public ErrorDetails(int fastingHours, int unused, int defaultsMask) {
        this(fastingHours, texts(fastingHours)[0], texts(fastingHours)[1], texts(fastingHours)[2], texts(fastingHours)[3]);
    }

    /** The title and three detail texts of the app's method with this id, or four 0 for an unknown id. */
    private static int[] texts(int id) {
        for (ErrorDetails method : new ErrorDetails[]{FastingPlans.twelveTwelvePlan, FastingPlans.fourteenTenPlan,
                FastingPlans.sixteenEightPlan, FastingPlans.eighteenSixPlan, FastingPlans.twentyFourPlan}) {
            if (method.value == id) {
                return new int[]{method.titleRes, method.detailRes1, method.detailRes2, method.detailRes3};
            }
        }
        return new int[4];
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.fastingHours);
        parcel.writeInt(this.titleRes);
        parcel.writeInt(this.detailRes1);
        parcel.writeInt(this.detailRes2);
        parcel.writeInt(this.detailRes3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDetails)) {
            return false;
        }
        ErrorDetails other = (ErrorDetails) obj;
        return this.fastingHours == other.fastingHours && this.titleRes == other.titleRes
                && this.detailRes1 == other.detailRes1 && this.detailRes2 == other.detailRes2
                && this.detailRes3 == other.detailRes3;
    }

    @Override
    public final int hashCode() {
        return ((((this.fastingHours * 31 + this.titleRes) * 31 + this.detailRes1) * 31 + this.detailRes2) * 31) + this.detailRes3;
    }

    @Override
    public final String toString() {
        return "FastingMethod(fastingHours=" + this.fastingHours + ")";
    }
}
