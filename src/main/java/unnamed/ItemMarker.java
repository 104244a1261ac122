/*
 * Parcelable marker pairing an item id with a creation time stamp, tagged at construction with the
 * value of AppDatabaseHolder.userId(). equals needs both itemId and uniqueId to match, while
 * hashCode uses itemId alone, so equal markers always land in the same hash bucket. writeToParcel
 * writes itemId and creationDate.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMarker implements Parcelable {
    public static final Parcelable.Creator<ItemMarker> CREATOR = new AppParcelableFactory(14);
    public final long itemId;
    public final TimeStamp creationDate;
    public int uniqueId;

    public ItemMarker(long itemId, TimeStamp creationDate) {
        Intrinsics.checkNotNullParameter(creationDate, "creationDate");
        this.itemId = itemId;
        this.creationDate = creationDate;
        AppDatabaseHolder.Companion.getClass();
        // uniqueId is the signed-in user's id (the marker row's userId column), so markers of
        // the same item by the same user are equal.
        this.uniqueId = AppDatabaseHolder.userId();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ItemMarker) {
            ItemMarker other = (ItemMarker) obj;
            if (this.itemId == other.itemId && this.uniqueId == other.uniqueId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Markers of one item with different uniqueId values share this hash but stay unequal in
        // equals.
        return Long.hashCode(this.itemId);
    }

    @Override
    public final String toString() {
        return "Marker(itemId=" + this.itemId + ", creationDate=" + this.creationDate + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Write order is itemId, then creationDate; reading back through CREATOR has to follow the
        // same order, since a Parcel keeps no field names.
        dest.writeLong(this.itemId);
        dest.writeParcelable(this.creationDate, i);
    }
}
