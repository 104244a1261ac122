/*
 * Account record written as a safe-parcel structure: a header is opened, each field is written
 * under its own numeric id, and the header is then closed. A reader has to use the same ids for
 * the int code and the three text fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableAccount extends SafeParcelBase {

    public static final Parcelable.Creator<ParcelableAccount> CREATOR = new ParcelableFactory(27);

    public int code;

    public String primaryText;

    public String secondaryText;

    public String tertiaryText;

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The returned start position is needed by finishObjectHeader, so it must be kept until
        // all fields are written.
        var structureStart = FlowUtils2.beginObjectHeader(20293, dest);

        // The int code carries id 2 with a declared size of 4 bytes, written just before the int
        // itself.
        FlowUtils2.writeHeader(dest, 0x2, 0x4);
        dest.writeInt(this.code);

        // The three strings take ids 3, 4 and 5.
        FlowUtils2.writeString(dest, 0x3, this.primaryText);
        FlowUtils2.writeString(dest, 0x4, this.secondaryText);
        FlowUtils2.writeString(dest, 0x5, this.tertiaryText);

        FlowUtils2.finishObjectHeader(structureStart, dest);
    }
}
