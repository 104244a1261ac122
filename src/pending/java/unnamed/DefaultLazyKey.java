/*
 * Parcelable key carrying a single int index; equality, hashing and parcel output all depend only
 * on that index, and CREATOR rebuilds instances from parcels.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR =
            new KeyParcelCreator(10);
    public final int index;

    public DefaultLazyKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        // 0 reports that the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DefaultLazyKey) &&
                    this.index == ((DefaultLazyKey) obj).index;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return AlignmentUtils.appendIntAndClose(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only index and ignores the flags argument, so a reader needs exactly one int to
        // restore the key.
        parcel.writeInt(this.index);
    }
}
