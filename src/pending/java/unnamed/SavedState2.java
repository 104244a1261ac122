/*
 * Saved view state that appends a selected index and an enabled flag after the parent's state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState2 extends SavedStateBase {
    public static final Parcelable.Creator<SavedState2> CREATOR = new StateCreatorSwitch(7);
    public int selectedIndex;
    public boolean enabled;

    public SavedState2(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The write order (parent state, selectedIndex, then enabled as 1 or 0) must match the
        // read order in the Parcel constructor.
        parcel.writeInt(this.selectedIndex);
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    public SavedState2(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.selectedIndex = parcel.readInt();
        // Any nonzero int reads back as true.
        this.enabled = parcel.readInt() != 0;
    }
}
