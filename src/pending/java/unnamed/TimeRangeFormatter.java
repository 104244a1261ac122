/*
 * Produces a message for a chosen date, or an empty string when the date passes every check. The
 * checks run in order: a missing date, then a year outside the range, then a date the period
 * rejects. The first failure picks which format string is filled.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class TimeRangeFormatter {
    public final YearRange range;
    public final GlListener period;
    public final DateSymbols symbols;
    public final DisplayDateFormatter dateFormatter;
    public final String upperFormat;
    public final String rangeFormat;
    public final String dateFormat;

    public TimeRangeFormatter(YearRange yearRange, GlListener glListener, DateSymbols dateSymbols, DisplayDateFormatter displayDateFormatter, String str, String str2, String str3) {
        this.range = yearRange;
        this.period = glListener;
        this.symbols = dateSymbols;
        this.dateFormatter = displayDateFormatter;
        this.upperFormat = str;
        this.rangeFormat = str2;
        this.dateFormat = str3;
    }

    public final String formatRange(CalendarDate calendarDate, Locale locale) {
        if (calendarDate == null) {
            Object[] objArr = new Object[1];
            // The pattern is uppercased with Locale.ROOT, so the result does not depend on the
            // device's locale.
            String upperCase = this.symbols.pattern.toUpperCase(Locale.ROOT);
            Intrinsics.h(upperCase, "toUpperCase(...)");
            objArr[0] = upperCase;
            Object[] copyOf = Arrays.copyOf(objArr, 1);
            Object[] copyOf2 = Arrays.copyOf(copyOf, copyOf.length);
            // String.format here uses the default locale, not the locale parameter, for the format
            // itself.
            return String.format(this.upperFormat, copyOf2);
        }
        if (!this.range.contains(calendarDate.year)) {
            // Both ends of the range are formatted with the given locale: for a range of 1900 to
            // 2100 and a date in 1850, the format receives those two years.
            Object[] objArr2 = {IntegerFormatCache.formatInteger(this.range.first, 7, locale), IntegerFormatCache.formatInteger(this.range.last, 7, locale)};
            Object[] copyOf3 = Arrays.copyOf(objArr2, 2);
            Object[] copyOf4 = Arrays.copyOf(copyOf3, copyOf3.length);
            return String.format(this.rangeFormat, copyOf4);
        }
        GlListener glListener = this.period;
        glListener.getClass();
        long utcTimeMillis = calendarDate.utcTimeMillis;
        if (!glListener.accepts(utcTimeMillis)) {
            Object[] objArr3 = {this.dateFormatter.format(Long.valueOf(utcTimeMillis), locale, false)};
            Object[] copyOf5 = Arrays.copyOf(objArr3, 1);
            Object[] copyOf6 = Arrays.copyOf(copyOf5, copyOf5.length);
            return String.format(this.dateFormat, copyOf6);
        }
        return "";
    }
}
