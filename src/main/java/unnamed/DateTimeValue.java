/*
 * Holds a date and time of day as a millisecond count shifted so that formatting it in GMT shows
 * local wall-clock fields, along with cached year, month (1-12), day, hour, minute, second and a
 * yyyyMMdd key. Construction and addDays set timeMillis first and derive the fields through
 * updateFieldsFromMillis. The field setters and the six-int constructor go the other way and
 * rebuild timeMillis through setFields. Day arithmetic builds new instances from fields plus an
 * offset and relies on lenient Calendar rollover. Ordering and equality use timeMillis, while
 * same-day checks use the cached fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import com.dalnero.FDDB;
import com.dalnero.R;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;

public final class DateTimeValue implements Parcelable, Comparable {
    public static final Parcelable.Creator<DateTimeValue> CREATOR = new ModelCreator(4);
    public int day;
    public int hour;
    public String key;
    public int minute;
    public int month;
    public int second;
    /**
     * Wall-clock time stored as if it were in GMT; every reader applies a GMT zone, so no offset
     * is applied a second time.
     */
    public long timeMillis;
    public int year;

    /**
     * Re-derives the six cached fields from timeMillis by formatting one single-field GMT pattern
     * each and parsing the digits, then refreshes the key; e.g. a GMT time of 14:07:09 gives hour
     * 14, minute 7, second 9, and "MM" text 03 parses to month 3.
     */
    public void updateFieldsFromMillis() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(this.timeMillis);
        SimpleDateFormat year = new SimpleDateFormat("yyyy", Locale.getDefault());
        year.setTimeZone(TimeZone.getTimeZone("gmt"));
        SimpleDateFormat month = new SimpleDateFormat("MM", Locale.getDefault());
        month.setTimeZone(TimeZone.getTimeZone("gmt"));
        SimpleDateFormat day = new SimpleDateFormat("dd", Locale.getDefault());
        day.setTimeZone(TimeZone.getTimeZone("gmt"));
        SimpleDateFormat hour = new SimpleDateFormat("H", Locale.getDefault());
        hour.setTimeZone(TimeZone.getTimeZone("gmt"));
        SimpleDateFormat minute = new SimpleDateFormat("m", Locale.getDefault());
        minute.setTimeZone(TimeZone.getTimeZone("gmt"));
        SimpleDateFormat second = new SimpleDateFormat("s", Locale.getDefault());
        second.setTimeZone(TimeZone.getTimeZone("gmt"));
        this.year = Integer.parseInt(year.format(cal.getTime()));
        this.month = Integer.parseInt(month.format(cal.getTime()));
        this.day = Integer.parseInt(day.format(cal.getTime()));
        this.hour = Integer.parseInt(hour.format(cal.getTime()));
        this.minute = Integer.parseInt(minute.format(cal.getTime()));
        this.second = Integer.parseInt(second.format(cal.getTime()));
        computeKey();
    }

    /**
     * Both calendars are filled from cached fields, the other from a fresh "now", so only year and
     * day-of-year decide and the time of day is ignored.
     */
    public boolean isToday() {
        Calendar cal = toCalendar();
        Calendar otherCal = new DateTimeValue().toCalendar();
        return cal.get(Calendar.YEAR) == otherCal.get(Calendar.YEAR) && cal.get(Calendar.DAY_OF_YEAR) == otherCal.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Runs both setters under this instance's lock so that no other synchronized setter can
     * interleave; the key stays unchanged because it holds no time.
     */
    public synchronized void setHourAndMinute(int hour, int minute) {
        setHour(hour);
        setMinute(minute);
    }

    /**
     * Eight digits for year, month and day, so values on the same calendar day share a key
     * whatever their time.
     */
    public String computeKey() {
        String formatPattern = formatPattern("yyyyMMdd");
        this.key = formatPattern;
        return formatPattern;
    }

    /**
     * Each date setter stores its field, rebuilds timeMillis from all six fields through
     * setFields, then recomputes the key; the hour, minute and second setters skip the key.
     */
    public synchronized void setDay(int day) {
        this.day = day;
        setFields(this.year, this.month, day, this.hour, this.minute, this.second);
        computeKey();
    }

    public synchronized void setHour(int hour) {
        this.hour = hour;
        setFields(this.year, this.month, this.day, hour, this.minute, this.second);
    }

    public synchronized void setMinute(int minute) {
        this.minute = minute;
        setFields(this.year, this.month, this.day, this.hour, minute, this.second);
    }

    public synchronized void setMonth(int month) {
        this.month = month;
        setFields(this.year, month, this.day, this.hour, this.minute, this.second);
        computeKey();
    }

    public synchronized void setSecond(int second) {
        this.second = second;
        setFields(this.year, this.month, this.day, this.hour, this.minute, second);
    }

    public synchronized void setYear(int year) {
        this.year = year;
        setFields(year, this.month, this.day, this.hour, this.minute, this.second);
        computeKey();
    }

    /**
     * Adds whole days of 86,400,000 ms each. Because timeMillis is wall-clock time read in GMT,
     * there is no daylight-saving shift and the time of day is kept. addDays(-1) moves back one
     * day.
     */
    public void addDays(long days) {
        this.timeMillis = (days * 86400000) + this.timeMillis;
        updateFieldsFromMillis();
    }

    /**
     * Works on a copy, so this instance is unchanged; setFields zeroes milliseconds, giving
     * 23:59:59.000.
     */
    public DateTimeValue atEndOfDay() {
        DateTimeValue value = new DateTimeValue(true, this.timeMillis);
        value.setHour(23);
        value.setMinute(59);
        value.setSecond(59);
        return value;
    }

    /**
     * Same copy pattern, giving 00:00:00.000; diff compares these day starts.
     */
    public DateTimeValue atStartOfDay() {
        DateTimeValue value = new DateTimeValue(true, this.timeMillis);
        value.setHour(0);
        value.setMinute(0);
        value.setSecond(0);
        return value;
    }

    public DateTimeValue() {
        this(false, Calendar.getInstance().getTimeInMillis());
    }

    /**
     * With timestamp false, timeMillis is a real instant and gets the default zone's offset at
     * that instant, e.g. +3,600,000 ms one hour east of GMT. With timestamp true, it is taken as
     * already shifted, which is how copies avoid adding the offset twice.
     */
    public DateTimeValue(boolean timestamp, long timeMillis) {
        long offset = 0;
        if (!timestamp) {
            Calendar calendar = Calendar.getInstance();
            offset = (long) calendar.getTimeZone().getOffset(timeMillis);
        }
        this.timeMillis = timeMillis + offset;
        updateFieldsFromMillis();
        computeKey();
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        // Descending order: a later value compares as smaller, so sorting puts the latest first. A
        // non-DateTimeValue argument throws ClassCastException.
        return Long.compare(((DateTimeValue) obj).timeMillis, this.timeMillis);
    }

    /**
     * Month is 1-12 and is shifted to Calendar's 0-11. The Calendar is lenient, so day 0 becomes
     * the previous month's last day and day 32 spills into the next month; nextDay and previousDay
     * rely on this. Only timeMillis is written.
     */
    public void setFields(int year, int month, int day, int hour, int minute, int second) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("gmt"));
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, day);
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        cal.set(Calendar.SECOND, second);
        cal.set(Calendar.MILLISECOND, 0);
        this.timeMillis = cal.getTimeInMillis();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public DateTimeValue(int year, int month, int day) {
        this(year, month, day, 0, 0, 0);
    }

    /**
     * Fields pass through setFields and then back through updateFieldsFromMillis, so input out of
     * range comes out normalized: month 1, day 32 ends as month 2, day 1.
     */
    public DateTimeValue(int year, int month, int day, int hour, int minute, int second) {
        setFields(year, month, day, hour, minute, second);
        updateFieldsFromMillis();
        computeKey();
    }

    /**
     * Leaves timeMillis at 0 and key null; getKey fills the key on demand.
     */
    public DateTimeValue(int i) {
    }

    /**
     * The true flag keeps the zone offset from being added again.
     */
    public DateTimeValue copy() {
        return new DateTimeValue(true, this.timeMillis);
    }

    /**
     * Compares only the exact class and timeMillis; the key and cached fields play no part.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DateTimeValue.class != obj.getClass() || this.timeMillis != ((DateTimeValue) obj).timeMillis) {
            return false;
        }
        return true;
    }

    public String getKey() {
        String key = this.key;
        return key != null ? key : computeKey();
    }

    /**
     * GMT keeps the device zone from moving the already shifted wall-clock value.
     */
    public String formatPattern(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("gmt"));
        return format.format(Long.valueOf(this.timeMillis));
    }

    /**
     * A default-zone Calendar built from the cached fields rather than timeMillis, so its weekday
     * and day-of-year match what formatPattern shows.
     */
    public Calendar toCalendar() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, this.year);
        cal.set(Calendar.MONTH, this.month - 1);
        cal.set(Calendar.DAY_OF_MONTH, this.day);
        cal.set(Calendar.HOUR_OF_DAY, this.hour);
        cal.set(Calendar.MINUTE, this.minute);
        cal.set(Calendar.SECOND, this.second);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    /**
     * Steps back a day at a time from a copy until weekdayIndex reports Monday (0), at most six
     * steps, e.g. three from a Thursday, then sets 00:00:00.
     */
    public DateTimeValue startOfWeek() {
        DateTimeValue value;
        for (value = new DateTimeValue(true, this.timeMillis); value.weekdayIndex() > 0; value = value.previousDay()) {
        }
        value.setHour(0);
        value.setMinute(0);
        value.setSecond(0);
        return value;
    }

    /**
     * Steps forward until Sunday (index 6), then sets 23:59:59.
     */
    public DateTimeValue endOfWeek() {
        DateTimeValue value;
        for (value = new DateTimeValue(true, this.timeMillis); value.weekdayIndex() < 6; value = value.nextDay()) {
        }
        value.setHour(23);
        value.setMinute(59);
        value.setSecond(59);
        return value;
    }

    /**
     * The slot of the signed-in profile's diary grouping that this time of day falls into, or null
     * when no slot covers the hour.
     */
    public Category findSelectedItem() {
        LabeledEntryGroup labeledEntryGroup = DiaryGroupings.getGrouping();
        // Entries are checked in list order and the first category holding this hour wins; minutes
        // play no part.
        for (Object entry : labeledEntryGroup.entries) {
            Category category = (Category) entry;
            if (category.containsHour(this.hour)) {
                return category;
            }
        }
        return null;
    }

    public DateTimeValue nextDay() {
        return new DateTimeValue(this.year, this.month, this.day + 1, this.hour, this.minute, this.second);
    }

    public DateTimeValue previousDay() {
        return new DateTimeValue(this.year, this.month, this.day - 1, this.hour, this.minute, this.second);
    }

    /**
     * Maps Calendar's Sunday=1 through Saturday=7 to a Monday-based index: Tuesday 1 up to
     * Saturday 5, Sunday 6, and Monday 0 through the final fallthrough.
     */
    public int weekdayIndex() {
        int day = toCalendar().get(Calendar.DAY_OF_WEEK);
        if (day != 1) {
            if (day == 3) {
                return 1;
            }
            if (day == 4) {
                return 2;
            }
            if (day == 5) {
                return 3;
            }
            if (day == 6) {
                return 4;
            }
            if (day == 7) {
                return 5;
            }
            return 0;
        }
        return 6;
    }

    /** The whole days from other's day to this day, negative when this day is earlier. */
    public int diff(DateTimeValue other) {
        // Rounds the gap between the two day starts; e.g. 18:00 against 09:00 two days earlier
        // gives 172,800,000 ms, so 2.
        return (int) Math.round((atStartOfDay().timeMillis - other.atStartOfDay().timeMillis) / 86400000.0);
    }

    /** The day of this week with the given number, 1 for Monday to 7 for Sunday, at the week's start time. */
    public DateTimeValue withDayOfWeek(int dayOfWeek) {
        // For example, 3 adds two days to Monday 00:00, giving Wednesday 00:00.
        return startOfWeek().nextDays(dayOfWeek - 1);
    }

    /** The day days after this one, at the same time of day. */
    public DateTimeValue nextDays(int days) {
        return new DateTimeValue(this.year, this.month, this.day + days, this.hour, this.minute, this.second);
    }

    /** This day as formatter writes it. */
    public String format(DateTimeFormatter formatter) {
        return formatter.format(LocalDateTime.of(this.year, this.month, this.day, this.hour, this.minute, this.second));
    }

    public boolean isAfter(DateTimeValue other) {
        return this.timeMillis > other.timeMillis;
    }

    public boolean isBefore(DateTimeValue other) {
        return this.timeMillis < other.timeMillis;
    }

    public boolean isInRange(DateTimeValue start, DateTimeValue end) {
        // Either order of bounds is accepted, and the same calendar day as a bound counts as
        // inside; e.g. 08:00 on the start day with start at 10:00 is in range.
        return (isSameOrAfter(start) && isSameOrBefore(end)) || (isSameOrBefore(start) && isSameOrAfter(end));
    }

    /**
     * Measured against today's 23:59:59, so any later day is true and any moment today is false.
     */
    public boolean isAfterDayEnd() {
        DateTimeValue value = new DateTimeValue();
        value.setHour(23);
        value.setMinute(59);
        value.setSecond(59);
        return isAfter(value);
    }

    public boolean isSameDay(DateTimeValue other) {
        // Uses cached date fields only, and null gives false.
        return other != null && this.day == other.day && this.month == other.month && this.year == other.year;
    }

    public boolean isSameOrAfter(DateTimeValue other) {
        return isSameDay(other) || isAfter(other);
    }

    public boolean isTodayOrLater() {
        DateTimeValue now = new DateTimeValue();
        return isSameDay(now) || isAfter(now);
    }

    public boolean isSameOrBefore(DateTimeValue other) {
        return isSameDay(other) || isBefore(other);
    }

    public boolean isTodayOrEarlier() {
        DateTimeValue now = new DateTimeValue();
        return isSameDay(now) || isBefore(now);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes a long and then six ints in this fixed order, which any reader must follow; the
        // key is not written and getKey recomputes it.
        parcel.writeLong(this.timeMillis);
        parcel.writeInt(this.year);
        parcel.writeInt(this.month);
        parcel.writeInt(this.day);
        parcel.writeInt(this.hour);
        parcel.writeInt(this.minute);
        parcel.writeInt(this.second);
    }

    public boolean isInSameWeek(DateTimeValue selectedDate) {
        // Day-level check against Monday 00:00 through Sunday 23:59:59 of this value's week; null
        // gives false.
        return selectedDate != null && startOfWeek().isSameOrBefore(selectedDate) && endOfWeek().isSameOrAfter(selectedDate);
    }

    public Pair getDurationParts(DateTimeValue other) {
        if (other != null) {
            // Splits the absolute gap into whole minutes and leftover seconds, dropping
            // milliseconds; e.g. 125,400 ms gives (2, 5).
            int totalSeconds = (int) (Math.abs(this.timeMillis - other.timeMillis) / 1000);
            Integer valueOf = Integer.valueOf(totalSeconds / 60);
            Integer valueOf2 = Integer.valueOf(totalSeconds - (valueOf.intValue() * 60));
            return new Pair<>(valueOf, valueOf2);
        }
        return new Pair<>(0, 0);
    }

    public String formatRelativeDay(Callable callable) {
        if (isToday()) {
            return FDDB.getFormattedString(R.string.today);
        }
        Calendar cal = toCalendar();
        Calendar otherCal = new DateTimeValue().toCalendar();
        // Moving the day of year through Calendar handles year boundaries for both tomorrow and
        // yesterday.
        otherCal.add(Calendar.DAY_OF_YEAR, 1);
        if (cal.get(Calendar.YEAR) == otherCal.get(Calendar.YEAR) && cal.get(Calendar.DAY_OF_YEAR) == otherCal.get(Calendar.DAY_OF_YEAR)) {
            return FDDB.getFormattedString(R.string.tomorrow);
        }
        Calendar cal3 = toCalendar();
        Calendar otherCal2 = new DateTimeValue().toCalendar();
        otherCal2.add(Calendar.DAY_OF_YEAR, -1);
        if (cal3.get(Calendar.YEAR) == otherCal2.get(Calendar.YEAR) && cal3.get(Calendar.DAY_OF_YEAR) == otherCal2.get(Calendar.DAY_OF_YEAR)) {
            return FDDB.getFormattedString(R.string.yesterday);
        }
        // When the callable throws, the trace is printed and the dd.MM.yy GMT form is used
        // instead.
        try {
            return (String) callable.call();
        } catch (Exception e) {
            e.printStackTrace();
            return formatPattern("dd.MM.yy");
        }
    }
}
