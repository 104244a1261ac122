/*
 * Immutable value holding a calendar date's year, month and day together with a UTC millisecond
 * instant. Ordering uses only the instant, while equality and hashing use all four fields. So two
 * dates with the same instant but different date fields compare as 0 yet are not equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarDate implements Comparable {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }
    @Override
    public final int compareTo(Object o) {
        CalendarDate other = (CalendarDate) o;
        return Intrinsics.compare(this.utcTimeMillis, other.utcTimeMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarDate)) return false;
        CalendarDate o = (CalendarDate) other;
        if (this.year != o.year) return false;
        if (this.month != o.month) return false;
        if (this.dayOfMonth != o.dayOfMonth) return false;
        if (this.utcTimeMillis != o.utcTimeMillis) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds year, month and day with the multiplier 31. The instant's hash is added last, with
        // no final multiply.
        int result = Integer.hashCode(this.year) * 31;
        result = ((result) + java.util.Objects.hashCode(this.month)) * 31;
        result = ((result) + java.util.Objects.hashCode(this.dayOfMonth)) * 31;
        return Long.hashCode(this.utcTimeMillis) + result;
    }

    @Override
    public final String toString() {
        return "CalendarDate(year=" + this.year + ", month=" + this.month + ", dayOfMonth=" + this.dayOfMonth + ", utcTimeMillis=" + this.utcTimeMillis + ')';
    }
}
