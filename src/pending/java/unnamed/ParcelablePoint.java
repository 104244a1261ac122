/*
 * Chart point holding float x and y and an optional attached Parcelable; it can be written to a
 * Parcel and compared for closeness. Writing stores x, then y, then either 1 followed by the extra
 * or 0 when there is none. CREATOR must read the fields back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelablePoint implements Parcelable {
    public float x;

    public float y;

    public Parcelable extra = null;

    public ParcelablePoint() {}

    public ParcelablePoint(float x, float y) {
        this.y = y;
        this.x = x;
    }

    public final boolean isNear(ParcelablePoint e) {
        // Near only when both points hold the very same extra object, or both hold none, and each
        // coordinate differs by at most ChartUtils.epsilon. With an epsilon of 0.01, (1.0, 2.0)
        // and (1.005, 2.0) are near.
        return ((this.extra == e.extra) && !(Math.abs(e.x - this.x) > ChartUtils.epsilon)
                && !(Math.abs(e.y - this.getY()) > ChartUtils.epsilon));
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Entry, x: " + this.x + " y: " + this.getY();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.x);
        dest.writeFloat(this.getY());
        if (this.extra != null) {
            dest.writeInt(1);
            dest.writeParcelable(extra, flags);
            return;
        }
        dest.writeInt(0);
    }

    public static final Parcelable.Creator<ParcelablePoint> CREATOR
            = new ParcelableCreator(15);
}
