/*
 * Static helpers for three unrelated jobs: attaching callback elements to modifiers, turning
 * protocol strings into OkHttp protocols, and formatting food amounts with unit text. A small
 * lookup also maps an index to a step number. None of the methods keeps state, and each result
 * depends only on its arguments and the called formatters.
 */
package unnamed;

import com.dalnero.FDDB;
import com.dalnero.logic.enums.Unit;

import java.io.IOException;

import okhttp3.Protocol;

public abstract class ModifierExtensions {
    /**
     * Each of these three helpers appends one element with then, so the callback runs after any
     * earlier elements in the chain.
     */
    public static final Modifier2 withPlacedCallback(Modifier2 modifier, Function1 callback) {
        return modifier.then(new PlacedCallbackElement(callback));
    }

    public static final Modifier2 withDrawCallback(Modifier2 modifier, Function1 callback) {
        return modifier.then(new DrawCallbackElement(callback));
    }

    public static final Modifier2 withMeasureCallback(Modifier2 modifier, Function1 callback) {
        return modifier.then(new MeasureCallbackElement(callback));
    }

    /**
     * Matching is exact and case-sensitive. Any string not listed throws an IOException that
     * includes the value.
     */
    public static Protocol parseProtocol(String value) throws IOException {
        if (value.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        } else if (value.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        } else if (value.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (value.equals("")) {
            return Protocol.HTTP_2;
        } else if (value.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        } else if (value.equals("quic")) {
            return Protocol.QUIC;
        } else {
            throw new IOException("Unexpected protocol: ".concat(value));
        }
    }

    /**
     * Builds display text for an amount. It first derives a gram value, then chooses among a
     * food-item format, a custom-unit form with grams in brackets, a plain gram label, or the
     * amount in the item's unit.
     */
    public static final String formatAmount(double amount, Unit unit, double gramEquivalent, double unitVariant, int servingType, RecipeIngredientUnit customUnitName, FoodItem foodItem, Integer servings, double baseGramsPerServing) {
        Unit targetUnit = Unit.GRAM;
        // A zero gram equivalent skips all arithmetic, so no division by it can happen. The result
        // is a dash followed by the item's unit, or gram when there is no item.
        if (gramEquivalent == 0.0) {
            return "- " + (foodItem != null ? foodItem.getUnit() : targetUnit);
        } else {
            double grams2;
            if (unit == targetUnit) {
                // Gram input example: amount 200, base 100 and unitVariant 50 give 200 / 1 / 100 *
                // 50 = 100.
                grams2 = amount / (baseGramsPerServing / (double) 100) / (double) 100 * unitVariant;
            } else {
                // Other units scale the variant per serving type: unitVariant 30, servingType 1
                // and amount 2 give 60.
                grams2 = unitVariant / (double) servingType * amount;
            }

            // With both servings and a food item present, the item formats the derived grams and
            // the custom-unit logic below is skipped.
            if (servings != null && foodItem != null) {
                return FoodItem.formatAmount(foodItem, grams2, true, 12);
            }

            UnitFormatter formatter = UnitFormatter.INSTANCE;
            String unitStr = "";
            if (customUnitName != null && customUnitName.isCustom) {
                double amount2;
                if (unit == targetUnit) {
                    amount2 = grams2 / (unitVariant / (double) 100) / (double) 100 * gramEquivalent;
                } else {
                    amount2 = gramEquivalent / (double) servingType * amount;
                }

                // The singular name is used only for exactly 1.0; any other value, 0 included,
                // takes the plural. A missing name leaves the unit text empty.
                if (amount2 == 1.0) {
                    String singular = customUnitName.singular;
                    if (singular != null) {
                        unitStr = singular;
                    }
                } else {
                    String plural = customUnitName.plural;
                    if (plural != null) {
                        unitStr = plural;
                    }
                }

                String amountText = UnitFormatter.formatNumberWithDefaults(formatter, amount2, 0, false, 14);
                String separator = " ";
                String joined = FormHelpers.joinStrings(amountText, separator, unitStr);
                String unitAmountText = AmountFormatter.formatWithUnit(amount2, unitStr);
                String gramsText = UnitFormatter.formatNumberWithDefaults(formatter, grams2, 0, false, 14) + ' ' + (foodItem == null ? targetUnit : foodItem.getUnit());
                // The grams in brackets are left out when the unit text already equals the gram
                // text, so the same number is not shown twice.
                return !Intrinsics.areEqual(joined, gramsText) ? ExceptionHelpers.concat(unitAmountText, " (", gramsText, ")") : unitAmountText;
            } else if (unit == targetUnit) {
                String number = UnitFormatter.formatNumberWithDefaults(formatter, grams2, 0, false, 14);
                Unit liter = Unit.LITER;
                int labelRes = unit.pluralLabelRes;
                String label;
                // In this branch unit is always GRAM, so the label always comes from
                // getQuantityText with a count of 1.
                if (unit != liter && unit != Unit.MILLILITER && unit != targetUnit) {
                    label = FDDB.getFormattedString(labelRes);
                } else {
                    label = FDDB.getQuantityText(labelRes, 1);
                }

                return FormHelpers.joinStrings(number, " ", label);
            } else {
                // Same per-serving scaling as above, shown in the food item's unit when an item
                // exists and in grams otherwise.
                double amount2 = unitVariant / (double) servingType * amount;
                if (foodItem != null) {
                    targetUnit = foodItem.getUnit();
                }

                String unitText = targetUnit.toString();
                Intrinsics.checkNotNullExpressionValue(unitText, "toString(...)");
                return AmountFormatter.formatWithUnit(amount2, unitText);
            }
        }
    }

    /**
     * Returns the step whose value minus one equals the input. Inputs 0 to 5 map to 1 to 6, for
     * example 3 gives 4, and any other input, such as 9 or -1, gives 1.
     */
    public static int mapIndexToStep(int value) {
        int mode = 1;
        int[] it = new int[]{1, 2, 3, 4, 5, 6};
        int i = 0;

        int result;
        for (result = 6; i < result; ++i) {
            result = it[i];
            int index = result - 1;
            int matchTarget = value;
            if (result == 0) {
                throw null;
            }

            if (index == matchTarget) {
                return result;
            }

            result = 6;
        }
        return mode;
    }
}
