/*
 * Parcelable record of six ints, a boolean and a string, written in a header-framed layout. Each
 * field goes out under its own numbered id, and all of them sit inside one object header opened at
 * the start and closed at the end. CREATOR is the Parcelable.Creator used to read records back, so
 * the field ids written here and the ones it reads must stay in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator(18);

    public final int first;

    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;
    public final int sixth;
    public final boolean flag;
    public final String text;

    public ParcelableRecord(int first, int second, int third, int fourth, int fifth, int sixth, boolean flag, String text) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.text = text;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must reach finishObjectHeader after the last field; every field
        // write sits between the two calls.
        int headerPosition = CursorUtil.beginObjectHeader(20293, parcel);
        // Each int field gets a header with its id (1 to 6 in declaration order) and size 4 before
        // the value.
        CursorUtil.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.first);
        CursorUtil.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.second);
        CursorUtil.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.third);
        CursorUtil.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.fourth);
        CursorUtil.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.fifth);
        CursorUtil.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.sixth);
        CursorUtil.writeHeader(parcel, 7, 4);
        // The boolean travels as int 1 or 0 under id 7.
        parcel.writeInt(this.flag ? 1 : 0);
        // The string goes under id 8 without a separate writeHeader call, unlike the int fields.
        CursorUtil.writeString(parcel, 8, this.text);
        CursorUtil.finishObjectHeader(headerPosition, parcel);
    }
}
