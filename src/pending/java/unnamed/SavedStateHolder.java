/*
 * Parcelable state made of a count and an enabled flag, read back through the fwa CREATOR. equals
 * and hashCode use the same two fields, so equal holders hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SavedStateHolder extends t2 {

    public int count;
    public boolean enabled;

    public static final Parcelable.Creator<SavedStateHolder> CREATOR = new fwa(2);


    @Override
    public final boolean equals(Object object)
    {
        if(object == this)
        {
            return true;
        }
        if (!(object instanceof SavedStateHolder)) {
            return false;
        }
        SavedStateHolder other = (SavedStateHolder) object;
        return count == other.count && enc.a(enabled, other.enabled);
    }

    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(new Object[]{Integer.valueOf(count), Boolean.valueOf(enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // Writes count under field id 2 and enabled under id 3 as 1 or 0, each int preceded by its
        // header. The object header is closed only after both fields are written, so a reader must
        // expect this layout.
        int start = FlowUtils2.beginObjectHeader(20293, parcel);
        int count = this.count;
        FlowUtils2.writeHeader(parcel, 2, 4);
        parcel.writeInt(count);
        FlowUtils2.writeHeader(parcel, 3, 4);
        parcel.writeInt(enabled ? 1 : 0);
        FlowUtils2.finishObjectHeader(start, parcel);
    }
}
