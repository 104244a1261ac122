/*
 * Parcelable creator that rebuilds a ParcelItem from a Parcel and allocates ParcelItem arrays of
 * the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemParcelCreator implements Parcelable.Creator {
    @Override
    public ParcelItem createFromParcel(Parcel parcel) {
        return new ParcelItem(parcel);
    }

    @Override
    public ParcelItem[] newArray(int size) {
        return new ParcelItem[size];
    }
}
