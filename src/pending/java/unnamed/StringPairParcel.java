/*
 * Parcelable holder for two strings, written with field ID 2 for firstValue and field ID 3 for
 * secondValue; CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelCreator(5);
    public String firstValue;
    public String secondValue;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader needs the start position returned here, so both field writes must stay
        // between the two calls.
        int start = CursorUtil.beginHeader(20293, parcel);
        CursorUtil.writeString(parcel, 2, this.firstValue);
        CursorUtil.writeString(parcel, 3, this.secondValue);
        CursorUtil.finishHeader(start, parcel);
    }
}
