/*
 * Parcelable wrapper for one q5b value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends u2 {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new gza(9);
    public final q5b data;

    public ParcelableData(q5b data) {
        this.data = data;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // data is written as field 1 between the header opened by crb.p and the call that closes
        // it, crb.q, which takes the value crb.p returned.
        int header = crb.p(20293, parcel);
        crb.k(parcel, 1, this.data, flags);
        crb.q(header, parcel);
    }
}
