/*
 * Rebuilds a DiaryActivityEntry from a Parcel for the Parcelable creator contract, and sizes typed
 * entry arrays for newArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCreator implements Parcelable.Creator {

    @Override
    public final DiaryActivityEntry createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Fields are read as long, int, string, int, int, DateTimeValue, string; this order must
        // match the order the entry was written in.
        return new DiaryActivityEntry(parcel.readLong(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(), (DateTimeValue) parcel.readParcelable(DiaryActivityEntry.class.getClassLoader()), parcel.readString());
    }

    @Override
    public final DiaryActivityEntry[] newArray(int size) {
        return new DiaryActivityEntry[size];
    }
}
