/*
 * Parcelable record of a parent's saved state plus a scroll position and offset, with equality
 * based on all three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScrollSavedState implements Parcelable
{
    public static final Parcelable.Creator<ScrollSavedState> CREATOR = new IndexedParcelableCreator(26);
    public final Parcelable superState;
    public final int scrollPosition;
    public final int scrollOffset;

    public ScrollSavedState(Parcelable superState, int scrollPosition, int scrollOffset)
    {
        // superState goes through l6b.l before it is stored; equals and hashCode later call its
        // methods directly.
        l6b.l(superState, "superState");
        this.superState = superState;
        this.scrollPosition = scrollPosition;
        this.scrollOffset = scrollOffset;
    }

    public final int describeContents()
    {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof ScrollSavedState))
            return false;
        ScrollSavedState state = (ScrollSavedState)obj;
        return superState.equals(state.superState) && scrollPosition == state.scrollPosition && scrollOffset == state.scrollOffset;
    }

    public final int hashCode()
    {
        // Built from the same three fields as equals, so equal states always hash equally.
        return Integer.hashCode(scrollOffset) + NumberUtils.combineHash(scrollPosition, superState.hashCode() * 31, 31);
    }

    public final String toString()
    {
        StringBuilder sb = new StringBuilder("SavedState(superState=");
        sb.append(superState);
        sb.append(", scrollPosition=");
        sb.append(scrollPosition);
        sb.append(", scrollOffset=");
        return Strings.appendAndClose(sb, scrollOffset, ')');
    }

    public final void writeToParcel(Parcel parcel, int flags)
    {
        l6b.l(parcel, "out");
        // Writes superState, then scrollPosition, then scrollOffset, and reading through CREATOR
        // must follow the same order.
        parcel.writeParcelable(superState, flags);
        parcel.writeInt(scrollPosition);
        parcel.writeInt(scrollOffset);
    }
}
