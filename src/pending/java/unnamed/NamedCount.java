/*
 * Parcelable pair of a name and a count; writeToParcel writes the name then the count, so any
 * reader of these parcels must read a string and then an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedCount implements Parcelable {

    public static final Parcelable.Creator<NamedCount> CREATOR = new ParcelableFactory(2);
    public int count;
    public String name;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeInt(count);
    }

    /**
     * Leaves name null and count zero.
     */
    public NamedCount() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    public NamedCount(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
