package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcel creator of StepsDiaryEntry: reads the timestamp, then the step count, in the order
 * StepsDiaryEntry.writeToParcel writes them.
 */
public final class StepsEntryCreator implements Parcelable.Creator<StepsDiaryEntry> {

    @Override
    public StepsDiaryEntry createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new StepsDiaryEntry((TimeStamp) parcel.readParcelable(StepsDiaryEntry.class.getClassLoader()), parcel.readInt());
    }

    @Override
    public StepsDiaryEntry[] newArray(int size) {
        return new StepsDiaryEntry[size];
    }
}
