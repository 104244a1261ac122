/*
 * Carries an item id paired with a serving amount and lets Android pass it between components
 * through a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemServing implements Parcelable {

    /**
     * Android finds this static field by name when rebuilding an ItemServing from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ItemServingCreator();

    public final long itemid;

    public final double serving;

    /**
     * Reads the long, then the double, in the same order writeToParcel writes them; swapping
     * either side would mix up the id and the serving.
     */
    public ItemServing(Parcel parcel) {
        this.itemid = parcel.readLong();
        this.serving = parcel.readDouble();
    }

    public ItemServing(long j, double d) {
        this.itemid = j;
        this.serving = d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.itemid);
        parcel.writeDouble(this.serving);
    }

    /**
     * Restores an ItemServing from the values that writeToParcel wrote.
     */
    static final class ItemServingCreator implements Parcelable.Creator<ItemServing> {
        @Override
        public ItemServing createFromParcel(Parcel source) {
            return new ItemServing(source);
        }

        @Override
        public ItemServing[] newArray(int size) {
            return new ItemServing[size];
        }
    }
}
