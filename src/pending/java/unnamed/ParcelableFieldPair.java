/*
 * Carries a flag and a count through a Parcel. writeToParcel writes enabled as the int 1 or 0,
 * then count, each after an fmb.A call with 1 or 2, between the paired fmb.y and fmb.z calls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFieldPair extends t2 {
    public static final Parcelable.Creator<ParcelableFieldPair> CREATOR = new ParcelCreatorSwitch(17);
    public final boolean enabled;
    public final int count;

    public ParcelableFieldPair(boolean enabled, int count) {
        this.enabled = enabled;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPosition = fmb.y(20293, dest);
        fmb.A(dest, 1, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        fmb.A(dest, 2, 4);
        dest.writeInt(this.count);
        fmb.z(headerPosition, dest);
    }
}
