/*
 * A named serving of a food item, with an id and an amount, used to scale the item's nutrition to
 * that serving and to build its display name. Each nutrient getter divides the item's value by the
 * item's amount and multiplies the result by this portion's amount. qualifiedName adds the amount
 * and unit unless the id marks the amount serving. equals and hashCode use the id alone, and
 * instances travel between components as Parcelables.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.gson.annotations.Expose;

public class FoodPortion implements Parcelable, Comparable<FoodPortion> {
    /**
     * Id of the amount serving. Such a portion shows only its bare name, and compareTo returns 1
     * when it is the argument.
     */
    public static final int AMOUNT_SERVING_ID = -1;
    public static final Parcelable.Creator<FoodPortion> CREATOR = new FoodPortionCreator();
    public static final int $stable = 0;
    @Expose
    private final int id;
    @Expose
    private final String name;
    @Expose
    private final double amount;
    @Expose
    private final String namePlural;

    // Default-arguments constructor: mask bit 4 defaults the amount to 1.0, bit 8 defaults the plural name to null.
    public FoodPortion(int id, String name, double amount, String namePlural, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 12 applies both defaults, while mask 0 keeps the given amount and
        // plural name.
        this(id, name, (defaultsMask & 4) != 0 ? 1.0d : amount, (defaultsMask & 8) != 0 ? null : namePlural);
    }

    /**
     * Scales the item's protein to this portion. With 20 protein for an item amount of 100 and a
     * portion of 30, the result is 30 × 20 / 100 = 6.0. A missing value counts as 0.
     */
    public final double getProtein(FoodItem foodItem) {
        Intrinsics.checkNotNullParameter(foodItem, "item");
        double amount = this.amount;
        Double value = foodItem.getNutrition(NutritionType.PROTEIN).value;
        return amount * ((value != null ? value : 0.0d) / foodItem.amount);
    }

    /**
     * Uses the same proportion for energy, so kj 500 over an item amount of 100 with a portion of
     * 50 gives 250. An item amount of 0 gives infinity or NaN rather than an exception.
     */
    public final double getKj(FoodItem foodItem) {
        Intrinsics.checkNotNullParameter(foodItem, "item");
        return (foodItem.kj / foodItem.amount) * this.amount;
    }

    /**
     * Multiplies the kJ result by the fixed factor, so 1000 kJ gives about 238.8.
     */
    public final double getKcal(FoodItem foodItem) {
        Intrinsics.checkNotNullParameter(foodItem, "item");
        return getKj(foodItem) * 0.23884589662749595d;
    }

    /**
     * Uses the same formula as getProtein, for fat.
     */
    public final double getFat(FoodItem foodItem) {
        Intrinsics.checkNotNullParameter(foodItem, "item");
        double amount = this.amount;
        Double value = foodItem.getNutrition(NutritionType.FAT).value;
        return amount * ((value != null ? value : 0.0d) / foodItem.amount);
    }

    /**
     * Uses the same formula as getProtein, for carbohydrates.
     */
    public final double getCarbs(FoodItem foodItem) {
        Intrinsics.checkNotNullParameter(foodItem, "item");
        double amount = this.amount;
        Double value = foodItem.getNutrition(NutritionType.CARBS).value;
        return amount * ((value != null ? value : 0.0d) / foodItem.amount);
    }

    public final boolean isAmountServing() {
        return this.id == -1;
    }

    public final String amountAsString() {
        return NumberFormatter.formatTrimmed(2, this.amount);
    }

    /**
     * The amount serving returns the bare name. Otherwise the unit's string form follows the
     * amount with no space: name Cup with amount text 250 gives "Cup (250" followed by the unit
     * and ")".
     */
    public final String qualifiedName(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return this.id == -1 ? this.name : this.name + " (" + amountAsString() + unit + ')';
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getNamePlural() {
        return this.namePlural;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Only ids are compared, so portions with the same id but different names or amounts are
     * equal. hashCode returns that id to stay consistent.
     */
    @Override
    public boolean equals(Object object) {
        if (object instanceof FoodPortion) {
            return this.id == ((FoodPortion) object).id;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.id;
    }

    /**
     * Orders by amount, largest first: 250 against 100 returns -1, so 250 comes first. A null
     * argument returns -1, and an amount-serving argument returns 1 whatever this portion is.
     */
    public int compareTo(FoodPortion foodPortion) {
        if (foodPortion != null) {
            if (foodPortion.id != AMOUNT_SERVING_ID) {
                double amount = this.amount;
                double amount2 = foodPortion.amount;
                if (amount > amount2) {
                    return -1;
                }
                if (amount < amount2) {
                    return 1;
                }
                return 0;
            }
            return 1;
        }
        return -1;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.name);
        out.writeDouble(this.amount);
        out.writeString(this.namePlural);
    }

    public FoodPortion(int id, String name, double amount, String namePlural) {
        // name must not be null, but namePlural may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.namePlural = namePlural;
    }

    /**
     * Unlike the other overload, this one puts a space before the unit's context label. It skips
     * the suffix when the name already contains the amount text, compared case-sensitively, so
     * name "Slice 30" with amount "30" stays unchanged. The test is a substring match, so amount
     * "1" also matches "Slice 10".
     */
    public final String qualifiedName(Unit unit, Context context) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(context, "context");
        if (this.id == AMOUNT_SERVING_ID) {
            return this.name;
        }
        String amountString = amountAsString();
        return !StringsKt.contains(this.name, amountString, false) ? this.name + " (" + amountString + ' ' + unit.getLabel(context) + ')' : this.name;
    }
}
