package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.logic.enums.Unit;

/**
 * Nutrition plan: named carbs, fat and protein targets, in unit (gram or percent), for the
 * weekdays that are set in days.
 */
public final class SimpleNamedItem extends PlanItem {
    public static final Parcelable.Creator<SimpleNamedItem> CREATOR = new AppParcelCreator2(21);

    public double carbs;
    public double fat;
    public double protein;
    public Unit unit;

    public SimpleNamedItem(String name, boolean[] days, double carbs, double fat, double protein, Unit unit, boolean selected) {
        super(name, days, selected);
        this.carbs = carbs;
        this.fat = fat;
        this.protein = protein;
        this.unit = unit;
    }

    /**
     * Reads the base fields only; the creator reads the unit and the three targets after them.
     */
    public SimpleNamedItem(Parcel parcel) {
        super(parcel);
    }

    /**
     * Plans are equal by name alone, ignoring case.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof SimpleNamedItem && ((SimpleNamedItem) other).name.equalsIgnoreCase(this.name);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The unit goes as its ordinal, -1 for none, then carbs, fat and protein.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.unit == null ? -1 : this.unit.ordinal());
        parcel.writeDouble(this.carbs);
        parcel.writeDouble(this.fat);
        parcel.writeDouble(this.protein);
    }
}
