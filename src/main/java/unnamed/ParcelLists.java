package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The list step of the parcel readers: reads one element with its creator and appends it.
 */
public final class ParcelLists {
    private ParcelLists() {
    }

    /**
     * Reads the next element of a parcelled list with creator, adds it to list and returns the
     * loop index advanced by step.
     */
    @SuppressWarnings("unchecked")
    public static int readInto(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
