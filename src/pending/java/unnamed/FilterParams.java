/*
 * A parcelable value of six ints, a boolean and a string. It is read back through CREATOR.
 * writeToParcel writes each field under numbered headers 1 to 8 in constructor order: count,
 * limit, offset, status, kind, level, enabled, label.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FilterParams extends AbstractParcelable {
    public static final Parcelable.Creator<FilterParams> CREATOR = new ParcelCreator(5);
    public final int count;
    public final boolean enabled;
    public final int kind;
    public final String label;
    public final int level;
    public final int limit;
    public final int offset;
    public final int status;

    public FilterParams(int count, int limit, int offset, int status, int kind, int level, boolean enabled, String label) {
        this.count = count;
        this.limit = limit;
        this.offset = offset;
        this.status = status;
        this.kind = kind;
        this.level = level;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is passed to finishObject at the end, so every field write
        // must sit between those two calls.
        int headerPosition = ParcelWriter.beginObject(20293, parcel);
        // Each int field gets a header with its id and a size of 4, the byte width of the int
        // written right after it.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.limit);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.offset);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.status);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.kind);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.level);
        ParcelWriter.writeHeader(parcel, 7, 4);
        // The boolean goes out as an int, 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeString(parcel, 8, this.label);
        ParcelWriter.finishObject(headerPosition, parcel);
    }
}
