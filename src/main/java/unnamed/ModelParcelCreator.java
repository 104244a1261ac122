package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator for the model kinds that name it; kind 12 is ShortcutAmount: the shortcut's
 * fields (its Parcel constructor), then unit and amount, in the order writeToParcel writes them.
 */
public final class ModelParcelCreator implements Parcelable.Creator {

    public final int kind;

    public ModelParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            default: {
                ShortcutAmount shortcut = new ShortcutAmount(parcel);
                shortcut.unit = (FoodItem) parcel.readParcelable(FoodItem.class.getClassLoader());
                shortcut.amount = parcel.readDouble();
                return shortcut;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            default:
                return new ShortcutAmount[size];
        }
    }
}
