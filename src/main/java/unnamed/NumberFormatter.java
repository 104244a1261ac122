/*
 * Turns a quantity into display text, either alone or paired with the unit that suits its size.
 * scaleWithUnit reads the input unit's ordinal, rescales the value across thresholds of 1000,
 * picks the output Unit and hands the scaled number to formatNumber. formatNumber rounds through
 * FoodListUtils.roundToDecimals and formats with the default locale. format, formatWithUnit and
 * formatInteger only forward to it, while formatTrimmed also cuts trailing zeros from the
 * fraction. All state lives in each call; INSTANCE carries no fields.
 */
package unnamed;

import android.util.Pair;

import com.dalnero.logic.enums.Unit;

import java.util.Arrays;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class NumberFormatter {
    /**
     * Shared instance through which callers reach scaleWithUnit, the only non-static method here.
     */
    public static final NumberFormatter INSTANCE = new NumberFormatter();

    /**
     * Returns the formatted number paired with the Unit it is now expressed in; digits passes
     * through to formatNumber, gram and kilocalorie results use wholeAsInt false and every other
     * result uses true.
     */
    public final Pair scaleWithUnit(double value, Unit unit, int digits) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Branches are chosen by ordinal, so reordering the Unit enum changes which scaling
        // applies; ordinals 4, 5 and anything above 7 return "0" grams without looking at value.
        switch (unit.ordinal()) {
            case 0: {
                if (value < 0.001) {
                    // Ordinal 0 treats value as grams: 0.0005 becomes 500 micrograms, 0.5 becomes
                    // 500 milligrams and 2.0 stays 2 grams.
                    return new Pair<>(formatNumber(value * 1000.0 * 1000.0, digits, true), Unit.MICROGRAM);
                } else {
                    return value < 1.0 ? new Pair<>(formatNumber(value * 1000.0, digits, true), Unit.MILLIGRAM) : new Pair<>(formatNumber(value, digits, false), Unit.GRAM);
                }
            }
            case 1: {
                // Ordinal 1 treats value as milligrams: 2500 becomes 2.5 grams and 0.4 becomes 400
                // micrograms; exactly 1000 stays in milligrams because the test is strict.
                if (value > 1000.0) {
                    return new Pair<>(formatNumber(value / 1000.0, digits, false), Unit.GRAM);
                } else {
                    return value < 1.0
                            ? new Pair<>(formatNumber(value * 1000.0, digits, true), Unit.MICROGRAM)
                            : new Pair<>(formatNumber(value, digits, true), Unit.MILLIGRAM);
                }
            }
            case 2: {
                // Ordinal 2 treats value as micrograms: 2,500,000 becomes 2.5 grams, 2500 becomes
                // 2.5 milligrams and 800 stays in micrograms.
                if (value > 1000000.0) {
                    return new Pair<>(formatNumber(value / 1000.0 / 1000.0, digits, false), Unit.GRAM);
                } else {
                    return value > 1000.0
                            ? new Pair<>(formatNumber(value / 1000.0, digits, true), Unit.MILLIGRAM)
                            : new Pair<>(formatNumber(value, digits, true), Unit.MICROGRAM);
                }
            }
            case 3: {
                // Ordinal 3 treats value as milliliters: 1500 becomes 1.5 liters, while 1000 stays
                // 1000 milliliters.
                if (value > 1000.0) {
                    return new Pair<>(formatNumber(value / 1000.0, digits, true), Unit.LITER);
                } else {
                    return new Pair<>(formatNumber(value, digits, true), Unit.MILLILITER);
                }
            }
            case 6: {
                // Ordinal 6 treats value as liters: 0.25 becomes 250 milliliters, while 1.0 stays
                // one liter.
                return value < 1.0
                        ? new Pair<>(formatNumber(value * 1000.0, digits, true), Unit.MILLILITER)
                        : new Pair<>(formatNumber(value, digits, true), Unit.LITER);
            }
            case 7: {
                // The caller's digits are ignored here; kilocalories always take the zero-digit
                // path.
                return new Pair<>(formatNumber(value, 0, false), Unit.KCAL);
            }
            default: {
                return new Pair<>("0", Unit.GRAM);
            }
        }
    }

    /**
     * NaN short-circuits to a constant string without any formatting. Zero digits format
     * MathKt.roundToInt(value) directly. Other digit counts first round with roundToDecimals, and
     * if wholeAsInt is set and that rounded value has no fraction, the integer path is used
     * instead of a decimal pattern. The digit-1 branch and the general branch differ only in the
     * pattern they pass to String.format.
     */
    public static String formatNumber(double value, int digits, boolean wholeAsInt) {
        String str;
        if (!Double.isNaN(value)) {
            if (digits != 0) {
                if (digits != 1) {
                    double rounded = FoodListUtils.INSTANCE.roundToDecimals(digits, value);
                    // The whole-number test looks at the rounded value, but the printed integer
                    // comes from roundToInt on the original value, so the two round independently.
                    if (wholeAsInt && rounded - (int) rounded == 0.0) {
                        Locale locale = Locale.getDefault();
                        Object[] params = new Object[]{MathKt.roundToInt(value)};
                        str = String.format(locale, "", Arrays.copyOf(params, 1));
                    } else {
                        Locale locale = Locale.getDefault();
                        // Builds a pattern beginning with "%,." and the digit count, so the
                        // locale's grouping separator and decimal mark are applied.
                        String format = HashingUtils.joinWithInt("%,.", digits, "");
                        Object[] args = new Object[]{rounded};
                        str = String.format(locale, format, Arrays.copyOf(args, 1));
                    }
                } else {
                    double rounded = FoodListUtils.INSTANCE.roundToDecimals(digits, value);
                    if (wholeAsInt && rounded - (int) rounded == 0.0) {
                        Locale locale = Locale.getDefault();
                        Object[] params = new Object[]{MathKt.roundToInt(value)};
                        str = String.format(locale, "", Arrays.copyOf(params, 1));
                    } else {
                        Locale locale = Locale.getDefault();
                        String format = "";
                        Object[] args = new Object[]{rounded};
                        str = String.format(locale, format, Arrays.copyOf(args, 1));
                    }
                }
            } else {
                Locale locale = Locale.getDefault();
                Object[] args = new Object[]{MathKt.roundToInt(value)};
                str = String.format(locale, "", Arrays.copyOf(args, 1));
            }
        } else {
            str = "";
        }
        return str;
    }

    // One decimal place, whole numbers without one.
    public static String format(double value) {
        return formatNumber(value, 1, true);
    }

    public static String format(double value, int digits, boolean wholeAsInt) {
        return formatNumber(value, digits, wholeAsInt);
    }

    /** The number as format(value, digits, wholeAsInt) gives it; callers append the unit. */
    public static String formatWithUnit(double value, int digits, boolean wholeAsInt) {
        return formatNumber(value, digits, wholeAsInt);
    }

    public static String formatInteger(int value) {
        // The int is widened to double and always takes the zero-digit path, so wholeAsInt has no
        // effect.
        return formatNumber(value, 0, true);
    }

    /**
     * Whole is value truncated toward zero, and a fraction counts only when value exceeds it.
     * Negative non-integers such as -1.5 therefore give whole -1 and return "-1" without decimals.
     */
    public static String formatTrimmed(int digits, double value) {
        String str;
        int whole = (int) value;
        boolean hasFraction = value - (double) whole > 0.0;

        if (hasFraction) {
            String number = formatNumber(value, digits, true);
            double rounded = FoodListUtils.INSTANCE.roundToDecimals(digits, value);
            // When rounding leaves a whole number, the text from formatNumber is returned
            // untouched, with no zero trimming.
            if (rounded - (int) rounded == 0.0) {
                return number;
            }
            // Drop trailing zeros of the formatted fraction
            for (int i = StringsKt.getLastIndex(number); i > -1; i--) {
                if (number.charAt(i) != '0') {
                    str = number.substring(0, i + 1);
                    Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
                    return str;
                }
            }
            str = "";
            return str;
        } else if (!hasFraction) {
            return String.valueOf(whole);
        } else {
            // Unreachable, since the two conditions cover both boolean values.
            throw new NoWhenBranchMatchedException();
        }
    }
}
