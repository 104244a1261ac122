package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a Favorite back in the order its writeToParcel writes it: the marker, then a 0/1 flag and,
 * after a 1, the item.
 */
public final class FavoriteCreator implements Parcelable.Creator<Favorite> {

    @Override
    public final Favorite createFromParcel(Parcel parcel) {
        ItemMarker marker = ItemMarker.CREATOR.createFromParcel(parcel);
        FoodItem item = parcel.readInt() == 0 ? null : FoodItem.CREATOR.createFromParcel(parcel);
        return new Favorite(marker, item);
    }

    @Override
    public final Favorite[] newArray(int size) {
        return new Favorite[size];
    }
}
