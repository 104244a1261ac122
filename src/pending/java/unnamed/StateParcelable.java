/*
 * Parcelable holding an int value and an enabled flag; equals and hashCode both use only these two
 * fields, so equal objects hash alike. writeToParcel opens an object header, writes a header
 * tagged 2 before value and 3 before the flag, which goes out as 1 or 0, then closes the header at
 * the recorded start.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StateParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<StateParcelable> CREATOR = new ParcelableCreator(8);
    public int value;
    public boolean enabled;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return (other instanceof StateParcelable) && value == ((StateParcelable) other).value && CommonUtils.equal(enabled, ((StateParcelable) other).enabled);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.value), Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = CursorUtil.beginObjectHeader(20293, dest);
        CursorUtil.writeHeader(dest, 2, 4);
        dest.writeInt(this.value);
        CursorUtil.writeHeader(dest, 3, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        CursorUtil.finishObjectHeader(headerStart, dest);
    }
}
