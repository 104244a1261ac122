/*
 * SparseArray of Parcelables that travels through a Parcel as its size, an int array of keys and a
 * Parcelable array of values, read back in the same order. Example: {3→a, 7→b} writes 2, then [3,
 * 7], then [a, b].
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class ParcelableSparseArray extends SparseArray<Parcelable> implements Parcelable {
    public static final Parcelable.Creator<ParcelableSparseArray> CREATOR = new TypedParcelCreator(12);

    @Override
    public final int describeContents() {
        return 0;
    }

    public ParcelableSparseArray() {
    }

    public ParcelableSparseArray(Parcel source, ClassLoader loader) {
        int size = source.readInt();
        // readIntArray needs an array of the written length, which the leading size supplies.
        int[] keys = new int[size];
        source.readIntArray(keys);
        Parcelable[] values = source.readParcelableArray(loader);
        for (int i = 0; i < size; i++) {
            put(keys[i], values[i]);
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int size = size();
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            keys[i] = keyAt(i);
            values[i] = (Parcelable) valueAt(i);
        }
        dest.writeInt(size);
        dest.writeIntArray(keys);
        dest.writeParcelableArray(values, flags);
    }
}
