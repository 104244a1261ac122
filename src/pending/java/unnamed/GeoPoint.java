/*
 * Parcelable latitude and longitude pair. writeToParcel writes it as two numbered double fields,
 * inside an object header that it opens first and closes last.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoPoint extends AbstractParcelable {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new ParcelCreator(10);
    public final double latitude;
    public final double longitude;

    public GeoPoint(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position must be handed to finishObjectHeader once both fields are
        // written.
        int start = ColumnIndexer.beginObjectHeader(20293, parcel);
        ColumnIndexer.writeHeader(parcel, 1, 8);
        parcel.writeDouble(this.latitude);
        ColumnIndexer.writeHeader(parcel, 2, 8);
        parcel.writeDouble(this.longitude);
        ColumnIndexer.finishObjectHeader(start, parcel);
    }
}
