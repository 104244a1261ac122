/*
 * Pairs an ItemMarker with an optional FoodItem as a Parcelable value, keyed by the marker's
 * itemId. Two favourites are equal when both marker and item are equal, and a null item is allowed
 * throughout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Favorite implements Parcelable {
    public static final Parcelable.Creator<Favorite> CREATOR = new FavoriteCreator();
    public final ItemMarker marker;
    public final FoodItem item;
    /** The favourite's item id (its marker's itemId), the key of the favorites rows. */
    public final long id;

    /**
     * The marker must be non-null, because getClass() throws NullPointerException on null; the
     * item may be null.
     */
    public Favorite(ItemMarker itemMarker, FoodItem foodItem) {
        itemMarker.getClass();
        this.marker = itemMarker;
        this.item = foodItem;
        this.id = itemMarker.itemId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Favorite) {
            Favorite favorite = (Favorite) obj;
            return Intrinsics.areEqual(this.marker, favorite.marker) && Intrinsics.areEqual(this.item, favorite.item);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FoodItem foodItem = this.item;
        // Hashes only the marker's itemId, not the whole marker, times 31 plus the item's hash,
        // with 0 for a null item; for example, itemId 7 with a null item gives 217.
        return Long.hashCode(this.marker.itemId) * 31 + (foodItem == null ? 0 : foodItem.hashCode());
    }

    @Override
    public final String toString() {
        return "Favorite(marker=" + this.marker + ", item=" + this.item + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        this.marker.writeToParcel(parcel, i);
        FoodItem foodItem = this.item;
        if (foodItem == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            foodItem.writeToParcel(parcel, i);
        }
    }
}
