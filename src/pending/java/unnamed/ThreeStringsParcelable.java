/*
 * Parcelable holding an int code and three strings, written as numbered fields 1 to 4 inside a
 * header that is opened before the fields and closed after them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ThreeStringsParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<ThreeStringsParcelable> CREATOR =
            new SafeParcelCreator(12);
    public final int code;
    public final String primary;
    public final String secondary;
    public final String tertiary;

    public ThreeStringsParcelable(int i, String str, String str2, String str3) {
        this.code = i;
        this.primary = str;
        this.secondary = str2;
        this.tertiary = str3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is passed to finishHeader after the last field, so every
        // field is written between the two calls.
        int headerStart = FlowUtils2.beginHeader(20293, parcel);
        // The int gets an explicit field header before writeInt, while the string helper takes its
        // field number itself.
        FlowUtils2.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(code);
        FlowUtils2.writeString(parcel, 2, primary);
        FlowUtils2.writeString(parcel, 3, secondary);
        FlowUtils2.writeString(parcel, 4, tertiary);
        FlowUtils2.finishHeader(headerStart, parcel);
    }
}
