package unnamed;

import android.content.Context;

import java.util.List;

/** Builds the rows of the nutrition sections from a nutrient's value. */
public final class NutrientItems {

    private NutrientItems() {
    }

    /**
     * One row for the nutrient: the nutrient type's name, its value with at most one decimal
     * (trailing zeros dropped; null when the value is unknown, which the row shows as not
     * available), the unit's label, not highlighted, no daily percentage, the percentage unlocked
     * when showPercentages is set, and the given nested rows (null for none). defaultsMask is the
     * old build's mask of defaulted arguments and changes nothing here.
     */
    public static NutrientItem create(Context context, Nutrition nutrition, boolean showPercentages,
            List<NutrientItem> children, int defaultsMask) {
        String amount = nutrition.value != null
                ? UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, nutrition.value, 1, true, 8)
                : null;
        return new NutrientItem(context.getString(nutrition.type.labelRes), amount, nutrition.unit.getLabel(context),
                false, null, showPercentages, children);
    }
}
