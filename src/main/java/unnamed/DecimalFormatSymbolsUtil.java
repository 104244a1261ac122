/*
 * Returns the ICU decimal format symbols, such as separators, for the given locale.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

public abstract class DecimalFormatSymbolsUtil {
    public static DecimalFormatSymbols getDecimalFormatSymbols(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
