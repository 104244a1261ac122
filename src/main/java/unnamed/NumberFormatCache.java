package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class NumberFormatCache {
    public static final WeakHashMap cache = new WeakHashMap();

    public static String formatInteger(int i, int i2, int i3) {
        // Bit 0 of i3 forces a minimum of 1 digit and ignores i2.
        if ((i3 & 1) != 0) {
            i2 = 1;
        }
        // The key includes the default locale, so a locale change gets its own formatter, e.g.
        // "1.40.false.en-US".
        String str = i2 + ".40.false." + Locale.getDefault().toLanguageTag();
        WeakHashMap weakHashMap = cache;
        NumberFormat numberFormat = (NumberFormat) weakHashMap.get(str);
        if (numberFormat == null) {
            numberFormat = NumberFormat.getIntegerInstance();
            numberFormat.setGroupingUsed(false);
            numberFormat.setMinimumIntegerDigits(i2);
            numberFormat.setMaximumIntegerDigits(40);
            weakHashMap.put(str, numberFormat);
        }
        return numberFormat.format(Integer.valueOf(i));
    }
}
