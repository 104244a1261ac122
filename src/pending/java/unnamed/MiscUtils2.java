/*
 * Holds unrelated static helpers: a search along a chain of q96 nodes, a date parser, and a check
 * for on-device speech recognition. The parser d splits its input into tokens with the scanner b
 * and matches each token against the ci1 patterns. The helpers share no state.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.speech.SpeechRecognizer;

import com.dalnero.v4.gears.enums.Flavor;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;

public abstract class MiscUtils2 {
    /**
     * Returns the first node in the child chain whose kind matches the mask,
     * or null once a node of kind 2 is reached.
     */
    public static final q96 a(m22 node, int mask) {
        // The walk starts at node.a.f and follows f links; d of that first node is tested against
        // mask once, and if they share no bit the chain is never walked.
        q96 child = ((q96)node).a.f;
        if (child != null && (child.d & mask) != 0) {
            while (child != null) {
                int kind = child.c;
                // Bit 2 is tested before the mask, so a node carrying both ends the search with
                // null: with mask 4, kinds 1 then 6 give null, while kinds 1 then 4 give the
                // second node.
                if ((kind & 2) != 0) {
                    return null;
                }
                if ((kind & mask) != 0) {
                    return child;
                }
                child = child.f;
            }
            return null;
        }
        return null;
    }

    /**
     * Returns the index of the first character in [pos, limit) that is a date character
     * (or, if invert is set, that is not one), or limit if there is none.
     */
    public static int b(int pos, int limit, String input, boolean invert) {
        while (pos < limit) {
            char c = input.charAt(pos);
            boolean dateCharacter = true;
            // Delimiters are tab, space and printable ASCII punctuation except ':'; digits,
            // letters, ':', other control characters and anything from U+007F up count as date
            // characters.
            if (!(c >= ' ' || c == '\t')) {
                dateCharacter = true;
            } else if (c < '\u007f') {
                if ('0' <= c && c < ':') {
                    dateCharacter = true;
                } else if ('a' <= c && c < '{') {
                    dateCharacter = true;
                } else if ('A' <= c && c < '[') {
                    dateCharacter = true;
                } else if (c != ':') {
                    dateCharacter = false;
                }
            }
            // With invert false this finds where the next token starts, with invert true where it
            // ends; in "12 Jan", b(0,…,false) is 0 and b(1,…,true) is 2.
            if (dateCharacter != invert) return pos;
            ++pos;
        }
        return limit;
    }

    public static boolean canUseOnDeviceSpeech(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Flavor.Companion.getClass();
        // The conditions are checked left to right and stop at the first false one, so
        // isOnDeviceRecognitionAvailable, which the platform offers only from API 31, is never
        // reached on older versions.
        boolean available = !FlavorChecks.isRestricted() && Build.VERSION.SDK_INT >= 31 && q74.d.c(context, r74.a) == 0 && SpeechRecognizer.isOnDeviceRecognitionAvailable(context);
        return available;
    }

    /**
     * Parses the date in the first limit characters of the input into epoch milliseconds.
     */
    public static long d(int limit, String input) {
        int pos = b(0, limit, input, false);
        Matcher matcher = ci1.m.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        for (; pos < limit; pos = b(end, limit, input, false)) {
            end = b(pos + 1, limit, input, true);
            matcher.region(pos, end);
            // Each token is tried as a time, then a day of month, then a month, then a year,
            // skipping fields already found, so the first token to match a free field keeps it.
            if (hour == -1 && matcher.usePattern(ci1.m).matches()) {
                String hourText = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(hourText, "matcher.group(1)");
                hour = Integer.parseInt(hourText);
                String minuteText = matcher.group(2);
                Intrinsics.checkNotNullExpressionValue(minuteText, "matcher.group(2)");
                minute = Integer.parseInt(minuteText);
                String secondText = matcher.group(3);
                Intrinsics.checkNotNullExpressionValue(secondText, "matcher.group(3)");
                second = Integer.parseInt(secondText);
            } else if (dayOfMonth == -1 && matcher.usePattern(ci1.l).matches()) {
                String dayText = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(dayText, "matcher.group(1)");
                dayOfMonth = Integer.parseInt(dayText);
            } else if (month == -1 && matcher.usePattern(ci1.k).matches()) {
                String monthText = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(monthText, "matcher.group(1)");
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "US");
                String lowerMonth = monthText.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerMonth, "this as java.lang.String).toLowerCase(locale)");
                String monthPattern = ci1.k.pattern();
                Intrinsics.checkNotNullExpressionValue(monthPattern, "MONTH_PATTERN.pattern()");
                // Month number from the position of its name within the month pattern
                month = kb9.H(monthPattern, lowerMonth, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(ci1.j).matches()) {
                String yearText = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(yearText, "matcher.group(1)");
                year = Integer.parseInt(yearText);
            }
            // Steps past the delimiter at end; going past limit is harmless because b then returns
            // limit and the loop stops.
            end++;
        }
        // Two-digit years are widened: 98 becomes 1998 and 05 becomes 2005; a year left at -1
        // stays below 1601 and fails the check.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Any field that no token matched is still -1 and fails its range check, so a missing
        // time, day or month throws IllegalArgumentException.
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
        Calendar calendar = new GregorianCalendar(jfa.e);
        // In non-lenient mode, getTimeInMillis throws for dates that pass the range checks above
        // but do not exist, such as day 31 in a 30-day month, instead of rolling them over.
        calendar.setLenient(false);
        calendar.set(1, year);
        // Calendar counts months from zero, hence month - 1.
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }
}
