package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimestampedParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimestampedParcelable> CREATOR = new ParcelCreator(5);
    public final String identifier;
    public final long timestamp;
    public final int sequence;

    public TimestampedParcelable(int i, String str, long j) {
        this.identifier = str;
        this.timestamp = j;
        this.sequence = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field numbers 1 to 3 and their order must match what CREATOR reads. The headers declare
        // 8 bytes for the long and 4 for the int.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.identifier, false);
        SafeParcelWriter.writeLong(parcel, 2, this.timestamp);
        SafeParcelWriter.writeInt(parcel, 3, this.sequence);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
