package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.v4.ui.diary.valueboard.DiaryValueBoardManager;

/**
 * Parcel creator of the value board's elements. The number given at construction names the
 * parcelled class; ValueBoardElement's CREATOR passes 14, the only kind in use.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    /** Reads what ValueBoardElement.writeToParcel wrote: the position, then the parameter's constant name. */
    @Override
    public Object createFromParcel(Parcel parcel) {
        int position = parcel.readInt();
        return new ValueBoardElement(position, DiaryValueBoardManager.ValueBoardParameter.valueOf(parcel.readString()));
    }

    @Override
    public Object[] newArray(int size) {
        return new ValueBoardElement[size];
    }
}
