/*
 * Parcelable pair of strings written in the safe-parcelable layout: an object header, then key as
 * field 1 and value as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends SafeParcelableBase {

    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new ParcelCreator(16);
    public final String key;
    public final String value;

    public StringPairParcelable(String key, String value) {
        this.key   = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here is handed to finishObjectHeader after both fields are
        // written. The field numbers must match what CREATOR reads.
        int header = ParcelFields.writeObjectHeader(20293, parcel);

        ParcelFields.writeString(parcel, 1, this.key);
        ParcelFields.writeString(parcel, 2, this.value);
        ParcelFields.finishObjectHeader(header, parcel);
    }

}
