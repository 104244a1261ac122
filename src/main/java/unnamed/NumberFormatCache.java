/*
 * Formats integers as plain digits without grouping separators, padded to a minimum digit count
 * with at most 40 digits. One NumberFormat per digit count and default locale is kept in a
 * WeakHashMap.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class NumberFormatCache {
    public static final WeakHashMap cache = new WeakHashMap();

    public static String formatInteger(int value, int minDigits, int defaultMask) {
        // Bit 0 of defaultMask forces a minimum of 1 digit and ignores minDigits.
        if ((defaultMask & 1) != 0) {
            minDigits = 1;
        }
        String key = minDigits + ".40.false." + Locale.getDefault().toLanguageTag();
        WeakHashMap weakHashMap = cache;
        NumberFormat numberFormat = (NumberFormat) weakHashMap.get(key);
        if (numberFormat == null) {
            numberFormat = NumberFormat.getIntegerInstance();
            numberFormat.setGroupingUsed(false);
            numberFormat.setMinimumIntegerDigits(minDigits);
            numberFormat.setMaximumIntegerDigits(40);
            weakHashMap.put(key, numberFormat);
        }
        return numberFormat.format(Integer.valueOf(value));
    }
}
