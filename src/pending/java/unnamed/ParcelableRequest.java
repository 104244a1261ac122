/*
 * Request object that can be sent in a Parcel. It holds a descriptor, two flags, a count and two
 * int arrays, written as fields numbered 1 to 6. CREATOR comes from a shared factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRequest extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<ParcelableRequest> CREATOR;
    public final ParcelableDescriptor descriptor;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final int[] intArray;
    public final int count;
    public final int[] extraArray;
    
    static {
        CREATOR = new CreatorFactory(26);
    }
    
    public ParcelableRequest(final ParcelableDescriptor descriptor, final boolean flagOne, final boolean flagTwo, final int[] intArray, final int count, final int[] extraArray) {
        this.descriptor = descriptor;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.intArray = intArray;
        this.count = count;
        this.extraArray = extraArray;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The header is opened first and closed last, so every field write must come between these
        // two calls.
        final int beginHeader = CursorUtil.beginHeader(20293, parcel);
        CursorUtil.writeParcelable(parcel, 1, this.descriptor, n);
        // Each primitive field is preceded by a header that carries its id and a size of 4.
        // Booleans are written as the ints 1 and 0.
        CursorUtil.writeHeader(parcel, 2, 4);
        parcel.writeInt((this.flagOne) ? 1 : 0);
        CursorUtil.writeHeader(parcel, 3, 4);
        parcel.writeInt((this.flagTwo) ? 1 : 0);
        // These field ids must stay matched with the reading side in CREATOR, because the writer
        // and the reader rely on the same numbering.
        CursorUtil.writeIntArray(parcel, 4, this.intArray);
        CursorUtil.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        CursorUtil.writeIntArray(parcel, 6, this.extraArray);
        CursorUtil.finishHeader(beginHeader, parcel);
    }
}
