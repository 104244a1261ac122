/*
 * Parcelable status made of a code and a message, written in the safe-parcel layout as field 1
 * (the int) and field 2 (the string).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusResult extends SafeParcelBase {
    public static final Parcelable.Creator<StatusResult> CREATOR = new SafeParcelCreator(15);
    public final int statusCode;
    public final String message;

    public StatusResult(int i, String str) {
        this.statusCode = i;
        this.message = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = FlowUtils2.beginObjectHeader(20293, parcel);
        // Field 1 is declared with a 4-byte length, matching the single int written next.
        FlowUtils2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        FlowUtils2.writeString(parcel, 2, this.message);
        // Closes the object header opened above by passing back the value it returned.
        FlowUtils2.finishObjectHeader(header, parcel);
    }
}
