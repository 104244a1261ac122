package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.dalnero.logic.util.AmountFormatter;
import java.util.Objects;

/**
 * The unit an ingredient of a recipe is given in (the unit columns of recipe_ingredients and
 * diary_recipe_ingredients): how many units, what one unit weighs, its names and whether the
 * item's own unit is used.
 */
public final class RecipeIngredientUnit implements Parcelable {
    public static final Parcelable.Creator<RecipeIngredientUnit> CREATOR = new AppParcelableFactory(3);
    public final double unitCount;
    public final double unitWeight;
    public final boolean useOriginalUnit;
    public final String unitNameSingular;
    public final String unitNamePlural;
    public final String additionalInfo;
    /** The same values under the names the ingredient amount screen reads (IngredientAmountViewModel). */
    public final double amount;
    public final double weight;
    public final String singularName;
    public final String pluralName;
    /** The recipe's unit is chosen, not the item's own unit (useOriginalUnit unset). */
    public final boolean servingSelected;
    /**
     * The amount of a diary ingredient with this unit counts units of it rather than the item's own
     * unit (useOriginalUnit unset), so its weight is the amount times scaleFactor (DiaryFoodItem).
     */
    public final boolean scaled;
    /** What one unit weighs (unitWeight), the factor from a count of units to the weight. */
    public final double scaleFactor;

    public RecipeIngredientUnit(double unitCount, double unitWeight, boolean useOriginalUnit, String unitNameSingular, String unitNamePlural, String additionalInfo) {
        this.unitCount = unitCount;
        this.unitWeight = unitWeight;
        this.useOriginalUnit = useOriginalUnit;
        this.unitNameSingular = unitNameSingular;
        this.unitNamePlural = unitNamePlural;
        this.additionalInfo = additionalInfo;
        this.amount = unitCount;
        this.weight = unitWeight;
        this.singularName = unitNameSingular;
        this.pluralName = unitNamePlural;
        this.servingSelected = !useOriginalUnit;
        this.scaled = !useOriginalUnit;
        this.scaleFactor = unitWeight;
    }

    /** Whether this unit is in use for the ingredient (see scaled). */
    public boolean isEnabled() {
        return this.scaled;
    }

    /** The unit count with the unit's name, singular for one unit and plural otherwise (e.g. "2 slices"). */
    public String getText() {
        String name = this.unitCount == 1.0 ? this.unitNameSingular : this.unitNamePlural;
        return AmountFormatter.formatWithUnit(this.unitCount, name != null ? name : "");
    }

    public double getUnitCount() {
        return this.unitCount;
    }

    public double getUnitWeight() {
        return this.unitWeight;
    }

    public boolean getUseOriginalUnit() {
        return this.useOriginalUnit;
    }

    public String getUnitNameSingular() {
        return this.unitNameSingular;
    }

    public String getUnitNamePlural() {
        return this.unitNamePlural;
    }

    public String getAdditionalInfo() {
        return this.additionalInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeIngredientUnit)) {
            return false;
        }
        RecipeIngredientUnit other = (RecipeIngredientUnit) obj;
        return this.unitCount == other.unitCount && this.unitWeight == other.unitWeight && this.useOriginalUnit == other.useOriginalUnit
                && Objects.equals(this.unitNameSingular, other.unitNameSingular) && Objects.equals(this.unitNamePlural, other.unitNamePlural)
                && Objects.equals(this.additionalInfo, other.additionalInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.unitCount, this.unitWeight, this.useOriginalUnit, this.unitNameSingular, this.unitNamePlural, this.additionalInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written in the order AppParcelableFactory case 3 reads: the two numbers, the three texts, then
     * the flag.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(this.unitCount);
        out.writeDouble(this.unitWeight);
        out.writeString(this.unitNameSingular);
        out.writeString(this.unitNamePlural);
        out.writeString(this.additionalInfo);
        out.writeInt(this.useOriginalUnit ? 1 : 0);
    }
}
