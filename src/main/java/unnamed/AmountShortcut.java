/*
 * Shortcut entry that pairs a Recipe with a portion count. It takes its title from the recipe and
 * turns the count into a portion subtitle, and it compares, hashes and parcels those two values on
 * top of the ShortcutItem fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.model.shortcut.Shortcut;

import java.util.Objects;

public final class AmountShortcut extends ShortcutItem {
    public static final Parcelable.Creator<AmountShortcut> CREATOR = new ModelCreator(14);
    /**
     * Number of portions; any value not above zero is shown as an unknown count.
     */
    public double amount;
    public Recipe unit;

    public AmountShortcut(Shortcut.PointOfTime shortcut$PointOfTime, DateTimeValue dateTimeValue, int i, Recipe recipe, double d) {
        super(shortcut$PointOfTime, dateTimeValue, i);
        this.unit = recipe;
        this.amount = d;
    }

    public AmountShortcut(Parcel parcel) {
        super(parcel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (super.equals(obj) && (obj instanceof AmountShortcut)) {
            AmountShortcut amountShortcut = (AmountShortcut) obj;
            // After the base fields match, both unit and amount must match too, and amount is
            // compared exactly, so 0.5 and 0.50000001 differ.
            if (amountShortcut.unit.equals(this.unit) && amountShortcut.amount == this.amount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getName() {
        return this.unit.getName();
    }

    @Override
    public final String getSubtitle() {
        double d = this.amount;
        // Zero, negative and NaN amounts all land here, so 0 gives "? " plus the plural word;
        // exactly 1 gives the singular, and 2.5 gives formatNumber(2.5) plus the plural.
        if (!(d > 0.0d)) {
            return "? " + FDDB.getFormattedString(R.string.unit_portion_pl);
        } else if (d == 1.0d) {
            return "1 " + FDDB.getFormattedString(R.string.unit_portion_sl);
        } else {
            return FoodListUtils.formatNumber(d) + " " + FDDB.getFormattedString(R.string.unit_portion_pl);
        }
    }

    @Override
    public final boolean hasSubtitle() {
        return this.amount > 0.0d;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(super.hashCode()), this.unit, Double.valueOf(this.amount));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.unit, i);
        parcel.writeDouble(this.amount);
    }
}
