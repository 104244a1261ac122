/*
 * A Parcelable key/value pair with an int index. It is written as three numbered fields inside a
 * header that opens before the first field and closes after the last.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedValue extends AbstractSafeParcelable {

    public static final Parcelable.Creator<TaggedValue> CREATOR = new TaggedValueCreator(28);
    public final String key;
    public final String value;
    public final int index;

    public TaggedValue(String key, String value, int index) {
        this.key = key;
        this.value = value;
        this.index = index;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = CursorUtil.beginHeader(20293, parcel);
        CursorUtil.writeStringField(parcel, 1, this.key);
        CursorUtil.writeStringField(parcel, 2, this.value);
        // Unlike the two strings, the int field has its header written separately, followed by the
        // raw value.
        CursorUtil.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.index);
        CursorUtil.finishHeader(headerStart, parcel);
    }
}
