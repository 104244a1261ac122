/*
 * A SparseArray that writes itself to a Parcel as its size, then its keys, then its values as a
 * Parcelable array. Every stored value must be Parcelable, or the cast in writeToParcel throws
 * ClassCastException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class ParcelableSparseArray2 extends SparseArray implements Parcelable {
    public static final Parcelable.Creator<ParcelableSparseArray2> CREATOR =
            new TypedParcelCreator(8);

    public ParcelableSparseArray2() {
        super();
    }

    public ParcelableSparseArray2(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Keys and values are copied in index order, so keys[i] pairs with values[i].
        int n = size();
        int[] keys = new int[n];
        Parcelable[] values = new Parcelable[n];

        for (int i = 0; i < n; i++) {
            keys[i] = keyAt(i);
            values[i] = (Parcelable) valueAt(i);
        }

        dest.writeInt(n);
        dest.writeIntArray(keys);
        dest.writeParcelableArray(values, flags);
    }
}
