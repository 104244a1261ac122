/*
 * Saved view state that carries a scroll index and scroll offset, together with the parent's saved
 * state, through a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public final class SavedScrollState extends AbsSavedState {
    public static final Parcelable.Creator<SavedScrollState> CREATOR = new MultiParcelCreator(28);
    public int scrollIndex;
    public float scrollOffset;

    public SavedScrollState(ParentState parentState) {
        super(parentState);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // The offset is written before the index. The Parcel constructor reads them in the same
        // order, and changing one side alone would mix up the two values.
        parcel.writeFloat(this.scrollOffset);
        parcel.writeInt(this.scrollIndex);
    }

    public SavedScrollState(Parcel parcel) {
        // The parent state is read first with this class's loader, matching super.writeToParcel.
        super(parcel.readParcelable(SavedScrollState.class.getClassLoader()));
        this.scrollOffset = parcel.readFloat();
        this.scrollIndex = parcel.readInt();
    }
}
