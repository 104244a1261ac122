/*
 * A Parcelable list entry holding one FoodItem; two entries are equal when their items share an
 * id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemParcelable extends ListEntry implements Parcelable {
    public static final Creator<ItemParcelable> CREATOR = new ItemParcelableCreator();
    public final FoodItem item;

    public ItemParcelable(Parcel parcel) {
        // Must read exactly what writeToParcel writes; the FoodItem class loader lets the nested
        // item be recreated.
        this.item = (FoodItem) parcel.readParcelable(FoodItem.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public ItemParcelable(FoodItem foodItem) {
        this.item = foodItem;
    }

    @Override
    public boolean equals(Object obj) {
        // Both items must be non-null, since their ids are read directly.
        return (obj instanceof ItemParcelable) && this.item.id == ((ItemParcelable) obj).item.id;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.item, i);
    }
}
