/*
 * Serves as a base for parcelable saved state that wraps a parent's saved state. EMPTY_STATE is a
 * shared marker that stands for "no parent state", so code reading superState gets a non-null
 * value after unparceling. The constructors turn that marker into null before writing, and turn a
 * null read from a parcel back into the marker.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public static final Parcelable.Creator<AbsSavedState> CREATOR = new TypedParcelCreator(3);

    public final Parcelable superState;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
    }

    public AbsSavedState() {
        this.superState = null;
    }

    public AbsSavedState(Parcelable parcelable) {
        if (parcelable == null) {
            // A null parent state is rejected; callers pass EMPTY_STATE to say there is none.
            throw new IllegalArgumentException("superState must not be null");
        }
        // Storing null for the marker means a null is written to the parcel and the marker itself
        // is never parcelled.
        this.superState = parcelable == EMPTY_STATE ? null : parcelable;
    }

    public AbsSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        // A null read back becomes EMPTY_STATE, so an object built from the marker returns as the
        // marker after a parcel round trip.
        this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
    }
}
