/*
 * Holds an array of points and an int version, written to a Parcel as one headed block. The points
 * go under field id 2 and the version under id 3.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

public final class PointArrayParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PointArrayParcelable> CREATOR = new SafeCreator(13);
    public final PointF[] points;
    public final int version;

    public PointArrayParcelable(PointF[] pointFArr, int i) {
        this.points = pointFArr;
        this.version = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = CursorUtil.beginHeader(20293, parcel);
        CursorUtil.writeTypedArray(parcel, 2, this.points, i);
        // The int field needs its own header, naming id 3 and a payload size of 4 bytes, before
        // the raw writeInt.
        CursorUtil.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.version);
        CursorUtil.endHeader(beginHeader, parcel);
    }
}
