package unnamed;

/**
 * Number texts of the old item screens, as NumberFormatter writes them.
 */
public final class NumberFormatUtils {
    private NumberFormatUtils() {
    }

    /** A whole number in the app's number format. */
    public static String formatInteger(int value) {
        return NumberFormatter.formatInteger(value);
    }

    /** The value with at most digits decimals; wholeAsInt drops ".0" from whole numbers. */
    public static String formatDecimal(double value, int digits, boolean wholeAsInt) {
        return NumberFormatter.format(value, digits, wholeAsInt);
    }
}
