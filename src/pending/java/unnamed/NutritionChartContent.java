/*
 * Callback taking a composer and an int flag word that builds MacroNutrients for a given amount
 * and hands them to n1b.i. Variant 0 scales a NutritionItem, and every other variant asks a
 * NutritionEntry for each value at the portion. When the flag's low two bits equal 2 and
 * composer.C() is true, nothing is computed, and both paths return h7a.a.
 */
package unnamed;

import android.os.Parcelable;

import com.dalnero.logic.enums.NutritionType;

public final class NutritionChartContent implements zy3 {
    public final int variant;
    public final Parcelable source;
    public final double amount;

    /**
     * The constructor takes source, amount and variant in a different order from the fields.
     * source must fit the variant, a NutritionItem for 0 and a NutritionEntry otherwise, or the
     * cast in invoke throws ClassCastException.
     */
    public NutritionChartContent(Parcelable source, double amount, int variant) {
        this.variant = variant;
        this.source = source;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0: {
                b24 composer = (b24) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    NutritionItem item = (NutritionItem) this.source;
                    nx4.q(item, "item");
                    double energy = item.energy;
                    double carbs = item.carbs;
                    double fat = item.fat;
                    double protein = item.protein;
                    double baseAmount = item.baseAmount;
                    // The item's values are given per baseAmount, so factor is amount /
                    // baseAmount. Example: baseAmount 100 and amount 250 give 2.5, so energy 200
                    // becomes 500. A baseAmount of 0 yields infinite or NaN values rather than an
                    // exception, since this is double division.
                    double factor = this.amount / baseAmount;
                    n1b.i(new MacroNutrients(energy * factor, carbs * factor, fat * factor, protein * factor),
                            composer, 0);
                }
                return h7a.a;
            }
            default: {
                b24 composer = (b24) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    NutritionEntry entry = (NutritionEntry) this.source;
                    nx4.q(entry, "entry");
                    double portion = this.amount;
                    // Energy is shown in kJ, so kcal is divided by the kcal-per-kJ factor
                    n1b.i(new MacroNutrients(
                            NutritionEntry.nutritionValue$default(entry, NutritionType.KCAL, null, portion, 2) / 0.23884589662749595,
                            NutritionEntry.nutritionValue$default(entry, NutritionType.CARBS, null, portion, 2),
                            NutritionEntry.nutritionValue$default(entry, NutritionType.FAT, null, portion, 2),
                            NutritionEntry.nutritionValue$default(entry, NutritionType.PROTEIN, null, portion, 2)),
                            composer, 0);
                }
                return h7a.a;
            }
        }
    }
}
