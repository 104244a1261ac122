/*
 * A Parcelable pair of an active flag and an optional Shortcut.PointOfTime. writeToParcel and the
 * Parcel constructor must keep the same order: one byte for the flag, then an int holding the enum
 * ordinal, or -1 for null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.logic.model.shortcut.Shortcut;

public final class ShortcutTimeState implements Parcelable {
    public static final Parcelable.Creator<ShortcutTimeState> CREATOR = new ModelCreator(15);
    public final boolean active;
    public final Shortcut.PointOfTime pointOfTime;

    public ShortcutTimeState(boolean z, Shortcut.PointOfTime shortcut$PointOfTime) {
        this.active = z;
        this.pointOfTime = shortcut$PointOfTime;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte(this.active ? (byte) 1 : (byte) 0);
        Shortcut.PointOfTime shortcut$PointOfTime = this.pointOfTime;
        // -1 stands for a null point of time. Any other value is the ordinal, so reordering the
        // enum constants changes how stored parcels decode.
        parcel.writeInt(shortcut$PointOfTime == null ? -1 : shortcut$PointOfTime.ordinal());
    }

    public ShortcutTimeState(Parcel parcel) {
        this.active = parcel.readByte() != 0;
        int readInt = parcel.readInt();
        // values() is indexed by the stored ordinal; an out-of-range value throws
        // ArrayIndexOutOfBoundsException.
        this.pointOfTime = readInt == -1 ? null : Shortcut.PointOfTime.values()[readInt];
    }
}
