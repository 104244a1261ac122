/*
 * Turns a date string into epoch milliseconds. parseExpires uses delimiterOffset to split the
 * first limit characters into tokens. Each token is tried against the patterns whose groups fill
 * hour/minute/second, day, month and year, in that order. It then range-checks the fields and
 * builds the instant with a non-lenient GregorianCalendar, throwing IllegalArgumentException when
 * a field is missing or invalid.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.ImageKt;

/**
 * A copy of OkHttp's cookie expiry parsing that the old build merged into NutritionSectionsKt.
 * Nothing in the app calls it.
 */
public abstract class NutritionSectionsKtCopies {
    /**
     * With invert false, returns the first index whose character is a token character (a control
     * character other than tab, DEL or above, a digit, an ASCII letter or a colon). With invert
     * true, returns the first index whose character is not one. Returns limit if no index
     * qualifies. For "Jun 2021", a call from 0 with false gives 0, and a call from 1 with true
     * gives 3, the space.
     */
    public static int delimiterOffset(int pos, int limit, String input, boolean invert) {
        for (; pos < limit; pos++) {
            char charAt = input.charAt(pos);
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    public static long parseExpires(int limit, String input) {
        int pos = delimiterOffset(0, limit, input, false);
        // One Matcher serves every token: region limits it to the current token, and usePattern
        // swaps the pattern, so matches() tests the whole token only.
        Matcher matcher = sh1.m.matcher(input);
        // -1 marks a field not yet found. A pattern is tried only while its field is -1, so the
        // first matching token wins.
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        for (; pos < limit; pos = delimiterOffset(end, limit, input, false)) {
            end = delimiterOffset(pos + 1, limit, input, true);
            matcher.region(pos, end);
            token: {
                // A token fills at most one field, so a token taken as the time is never tested as
                // a year.
                if (hour == -1 && matcher.usePattern(sh1.m).matches()) {
                    String hourText = matcher.group(1);
                    Intrinsics.checkNotNullExpressionValue(hourText, "matcher.group(1)");
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    Intrinsics.checkNotNullExpressionValue(minuteText, "matcher.group(2)");
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    Intrinsics.checkNotNullExpressionValue(secondText, "matcher.group(3)");
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(sh1.l).matches()) {
                    String dayText = matcher.group(1);
                    Intrinsics.checkNotNullExpressionValue(dayText, "matcher.group(1)");
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = sh1.k;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            Intrinsics.checkNotNullExpressionValue(monthText, "matcher.group(1)");
                            Locale locale = Locale.US;
                            Intrinsics.checkNotNullExpressionValue(locale, "US");
                            String monthName = monthText.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(monthName, "this as java.lang.String).toLowerCase(locale)");
                            String monthPatternText = monthPattern.pattern();
                            Intrinsics.checkNotNullExpressionValue(monthPatternText, "MONTH_PATTERN.pattern()");
                            // The break skips the year test for this token.
                            month = n89.C(monthPatternText, monthName, 0, false, 6) / 4;
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(sh1.j).matches()) {
                        String yearText = matcher.group(1);
                        Intrinsics.checkNotNullExpressionValue(yearText, "matcher.group(1)");
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            // Steps past the delimiter at end. When end equals limit, this gives limit + 1, and
            // delimiterOffset then returns limit at once, which ends the loop.
            end++;
        }
        // Two-digit years: 70-99 map to 19xx, 0-69 to 20xx
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // An unset year of -1 also fails here. For example, "21" becomes 2021 and "95" becomes
        // 1995 above, while 1600 throws.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Calendar calendar = new GregorianCalendar(kca.e);
        // In non-lenient mode, getTimeInMillis throws for a date that passes the checks but does
        // not exist, such as day 31 of a 30-day month, instead of rolling it over.
        calendar.setLenient(false);
        // The field numbers are Calendar's YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND
        // and MILLISECOND. MONTH is zero-based, hence month - 1.
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }
}
