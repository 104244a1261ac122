/*
 * Parcelable record of major, minor, patch and build numbers with a long timestamp, written as
 * numbered fields, with a ParcelableCreator as its CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionInfo extends SafeParcelableBase {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new ParcelableCreator(4);
    public final int build;
    public final int major;
    public final int minor;
    public final int patch;
    public final long timestamp;

    public VersionInfo(int major, int minor, int patch, int build, long timestamp) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.timestamp = timestamp;
        this.build = build;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginHeader must reach finishHeader, so the two calls bracket
        // every field write.
        int start = FlowUtils2.beginHeader(20293, parcel);
        int majorValue = this.major;
        // Each field gets a header with its id and byte size: 4 for ints, 8 for the long
        // timestamp.
        FlowUtils2.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(majorValue);
        int minorValue = this.minor;
        FlowUtils2.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(minorValue);
        int patchValue = this.patch;
        FlowUtils2.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(patchValue);
        long timestampValue = this.timestamp;
        FlowUtils2.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(timestampValue);
        int buildValue = this.build;
        // build is written last, under id 6 and after the timestamp, although the constructor
        // takes it before the timestamp.
        FlowUtils2.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(buildValue);
        FlowUtils2.finishHeader(start, parcel);
    }
}
