/*
 * Writes title, subtitle and code as fields 2, 3 and 4 of one framed parcel object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelData extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelData> CREATOR = new ParcelCreator(7);
    public String title;
    public String subtitle;
    public int code;

    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 2, title);

        ParcelWriter.writeString(parcel, 3, subtitle);
        // The int needs an explicit header with id 4 and size 4 before the raw value, and
        // finishObjectHeader needs the start position returned above.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(code);
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }
}
