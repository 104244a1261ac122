/*
 * Formats an int with a locale-aware NumberFormat that has grouping off, at most 40 integer digits
 * and one or two minimum digits. Each configured format is kept in a shared static map, so later
 * calls with the same settings reuse it.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class IntegerFormatCache {
    public static final WeakHashMap   formatCache = new WeakHashMap();

    // flags bit 1 selects one minimum digit instead of two, bit 8 forces the default locale
    public static String formatInteger(int value, int flags, Locale locale) {
        int minDigits;
        if ((flags & 1) != 0) {
            minDigits = 1;
        } else {
            minDigits = 2;
        }
        if ((flags & 8) != 0) {
            locale = null;
        }
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // The key joins the minimum digits, the fixed 40-digit limit and the language tag; for
        // example value 7, flags 0 and Locale.US give key "2.40.false.en-US" and the result "07".
        String key = minDigits + ".40.false." + locale.toLanguageTag();
        WeakHashMap cache = IntegerFormatCache.formatCache;
        Object format = cache.get(key);
        if (format == null) {
            NumberFormat integerInstance = NumberFormat.getIntegerInstance(locale);
            format = integerInstance;
            integerInstance.setGroupingUsed(false);
            integerInstance.setMinimumIntegerDigits(minDigits);
            integerInstance.setMaximumIntegerDigits(40);
            cache.put(key, format);
        }
        return ((NumberFormat) format).format(Integer.valueOf(value));
    }
}
