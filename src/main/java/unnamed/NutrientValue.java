package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;

/**
 * One nutrient amount: its type, the amount in unit (null when unknown, which is not zero) and
 * whether the amount is only approximate.
 */
public final class NutrientValue implements Parcelable {
    public static final Parcelable.Creator<NutrientValue> CREATOR = new ParcelCreator(21);

    public final NutritionType type;
    public final Double amount;
    public final Unit unit;
    public final boolean approximate;
    /** The amount as a number, 0 for an unknown one (= valueOrZero()), as the diary screens read it. */
    public final double value;

    public NutrientValue(NutritionType type, Double amount, Unit unit, boolean approximate) {
        this.type = type;
        this.amount = amount;
        this.unit = unit;
        this.approximate = approximate;
        this.value = amount == null ? 0.0 : amount;
    }

    public NutrientValue(NutritionType type, Double amount, Unit unit) {
        this(type, amount, unit, false);
    }

    /**
     * The amount, with 0 for an unknown one.
     */
    public final double toDouble() {
        return amount == null ? 0.0 : amount;
    }

    /**
     * The amount, with 0 for an unknown one (the name the diary day's goal reads use).
     */
    public final double valueOrZero() {
        return toDouble();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Type and unit go by name, the amount behind a 0/1 flag for null, then the approximate flag;
     * ParcelCreator reads them back in this order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(type.name());
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(amount);
        }
        parcel.writeString(unit.name());
        parcel.writeInt(approximate ? 1 : 0);
    }
}
