/*
 * Parcelable record of an identifier, a timestamp and a sequence number, written as numbered
 * fields between beginObjectHeader and finishObjectHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimestampedParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<TimestampedParcelable> CREATOR = new ParcelCreator(5);
    public final String identifier;
    public final long timestamp;
    public final int sequence;

    /**
     * Arguments arrive as sequence, identifier, timestamp, which differs from the field order.
     */
    public TimestampedParcelable(int i, String str, long j) {
        this.identifier = str;
        this.timestamp = j;
        this.sequence = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each field gets a header with its field number and size (8 bytes for the long, 4 for the
        // int) before its value; finishObjectHeader closes the header begun here.
        int headerStart = CursorUtil.beginObjectHeader(20293, parcel);
        CursorUtil.writeString(parcel, 1, this.identifier);
        CursorUtil.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.timestamp);
        CursorUtil.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.sequence);
        CursorUtil.finishObjectHeader(headerStart, parcel);
    }
}
