package com.dalnero.logic.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Number texts for the reports and the diary, in the default locale: values are rounded half up
 * and trailing zeros of the fraction are dropped.
 */
public final class FormatUtil {

    private FormatUtil() {
    }

    /**
     * The value rounded half up to the given number of decimals, e.g. 72.46 with 1 gives 72.5.
     */
    public static double round(double value, int decimals) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * The value with at most the given number of decimals, e.g. 72.46 with 1 gives "72.5" and
     * 72.0 gives "72".
     */
    public static String format(double value, int decimals) {
        NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
        format.setGroupingUsed(false);
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(decimals);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /**
     * A weight or goal with at most one decimal.
     */
    public static String formatShort(double value) {
        return format(value, 1);
    }

    /**
     * A body value such as the BMI or a lean body mass, with at most one decimal.
     */
    public static String formatValue(double value) {
        return format(value, 1);
    }

    /**
     * A ratio such as waist to hip or waist to height, with at most two decimals.
     */
    public static String formatRatio(double value) {
        return format(value, 2);
    }

    /**
     * A ratio of the diary, with at most two decimals.
     */
    public static String formatDecimal(double value) {
        return format(value, 2);
    }

    /**
     * An amount of the diary (kcal, grams), with at most one decimal.
     */
    public static String formatNumber(double value) {
        return format(value, 1);
    }

    /**
     * A duration in minutes as hours and minutes, e.g. 75 gives "1:15".
     */
    public static String formatMinutes(int minutes) {
        return String.format(Locale.getDefault(), "%d:%02d", minutes / 60, minutes % 60);
    }
}
