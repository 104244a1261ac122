package com.dalnero.logic.util;

import unnamed.UnitFormatter;

/**
 * Formats amounts and durations for display. Amounts keep at most one decimal, and whole numbers
 * show no decimals.
 */
public final class AmountFormatter {

    private AmountFormatter() {
    }

    public static String formatAmount(double amount) {
        return UnitFormatter.formatNumber(amount, 1, true, false);
    }

    public static String format(double amount) {
        return formatAmount(amount);
    }

    /**
     * Up to maxPlaces decimals; with trimZero, trailing zeros and the decimals of whole numbers
     * are dropped.
     */
    public static String format(double amount, int maxPlaces, boolean trimZero) {
        return UnitFormatter.formatNumber(amount, maxPlaces, trimZero, false);
    }

    public static String formatWithUnit(double amount, String unit) {
        return formatAmount(amount) + " " + unit;
    }

    /**
     * A duration in minutes as hours and minutes, e.g. "2 h 5 min".
     */
    public static String formatMinutes(int minutes) {
        return UnitFormatter.formatDuration(minutes);
    }
}
