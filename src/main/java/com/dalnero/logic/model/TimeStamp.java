/*
 * Models a calendar timestamp whose millis hold local wall-clock time shifted into a GMT frame, so
 * that formatting in GMT reads back the device's local date and time. Constructors and setters
 * build or change millis, and updateFields then reads the year-to-second fields back out of it.
 * Formatting, day and week arithmetic, and comparisons all work on that shifted value or on those
 * fields. Instances can be sorted, passed through Android Parcels and serialized. Several setters
 * are synchronized for callers that share one instance.
 */
package com.dalnero.logic.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.manager.ReminderManager;
import com.dalnero.logic.model.diary.DiarySeparator;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;

public class TimeStamp implements Parcelable, Comparable<TimeStamp>, Serializable {

    /**
     * Cached wall-clock fields read from millis in GMT. Month runs 1–12 and hour 0–23, as produced
     * by the patterns in updateFields.
     */
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    private int second;
    /**
     * The instant plus the device offset, so GMT formatting shows local time. Its milliseconds are
     * zero whenever it was built from components.
     */
    private long millis;
    /**
     * yyyyMMdd key of the date. It is not written to Parcels, so getDateString rebuilds it when it
     * is null.
     */
    private String dateString;

    /**
     * Takes the current instant with isLocal false, so the device offset is applied once.
     */
    public TimeStamp() {
        this(Calendar.getInstance().getTimeInMillis(), false);
    }

    /**
     * Treats the value as already shifted. copy(), startOfDay and the week methods rely on this,
     * so they never add the offset twice.
     */
    public TimeStamp(long date) {
        this(date, true);
    }

    // When not local, the device's time-zone offset at the given time is added to it.
    public TimeStamp(long date, boolean isLocal) {
        // Example: at a +2h device offset (7,200,000 ms), a 10:00 UTC instant becomes millis that
        // format in GMT as 12:00.
        this.millis = isLocal ? date : date + TimeZone.getDefault().getOffset(date);
        updateFields();
        updateDateString();
    }

    public TimeStamp(int year, int month, int day) {
        this(year, month, day, 0, 0, 0);
    }

    /**
     * Out-of-range parts roll over through the lenient Calendar. nextDay and previousDay depend on
     * this.
     */
    public TimeStamp(int year, int month, int day, int hour, int minute, int second) {
        setComponents(year, month, day, hour, minute, second);
        updateFields();
        updateDateString();
    }

    /**
     * Only the Date instant is formatted, so the calendar's own zone plays no part. Each formatter
     * is pinned to GMT, which undoes the shift applied to millis.
     */
    private void updateFields() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        DateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
        yearFormat.setTimeZone(TimeZone.getTimeZone("gmt"));
        DateFormat monthFormat = new SimpleDateFormat("MM", Locale.getDefault());
        monthFormat.setTimeZone(TimeZone.getTimeZone("gmt"));
        DateFormat dayFormat = new SimpleDateFormat("dd", Locale.getDefault());
        dayFormat.setTimeZone(TimeZone.getTimeZone("gmt"));
        DateFormat hourFormat = new SimpleDateFormat("H", Locale.getDefault());
        hourFormat.setTimeZone(TimeZone.getTimeZone("gmt"));
        DateFormat minuteFormat = new SimpleDateFormat("m", Locale.getDefault());
        minuteFormat.setTimeZone(TimeZone.getTimeZone("gmt"));
        DateFormat secondFormat = new SimpleDateFormat("s", Locale.getDefault());
        secondFormat.setTimeZone(TimeZone.getTimeZone("gmt"));
        this.year = Integer.parseInt(yearFormat.format(calendar.getTime()));
        this.month = Integer.parseInt(monthFormat.format(calendar.getTime()));
        this.day = Integer.parseInt(dayFormat.format(calendar.getTime()));
        this.hour = Integer.parseInt(hourFormat.format(calendar.getTime()));
        this.minute = Integer.parseInt(minuteFormat.format(calendar.getTime()));
        this.second = Integer.parseInt(secondFormat.format(calendar.getTime()));
        updateDateString();
    }

    private void setComponents(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        // Uses GMT so the components map straight onto the shifted frame, the inverse of
        // updateFields.
        calendar.setTimeZone(TimeZone.getTimeZone("gmt"));
        calendar.set(Calendar.YEAR, year);
        // Calendar months are zero-based, while this class keeps them 1-based.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        // Zeroing the milliseconds makes equal components give equal millis, so equals and
        // compareTo match on them.
        calendar.set(Calendar.MILLISECOND, 0);
        this.millis = calendar.getTimeInMillis();
    }

    private String updateDateString() {
        return dateString = format("yyyyMMdd");
    }

    /**
     * Pattern text such as weekday and month names follows the default locale. Numbers are always
     * taken in GMT.
     */
    private String format(String formatPattern) {
        DateFormat formatter = new SimpleDateFormat(formatPattern, Locale.getDefault());
        formatter.setTimeZone(TimeZone.getTimeZone("gmt"));
        return formatter.format(millis);
    }

    /**
     * Uses only hour and minute and ignores the date. Example: 22:30 to 00:10 gives startMins 1350
     * and endMins 1450, so the diff is 100 and half is 50. The minutes add up to 80, which carries
     * to give 23:20.
     */
    public static Pair<Integer, Integer> midpoint(TimeStamp startTime, TimeStamp endTime) {
        if (startTime.equals(endTime)) {
            return new Pair<>(startTime.getHour(), startTime.getMinute());
        }
        int startHours = startTime.getHour();
        int endHours = endTime.getHour();
        // An end at hour 0 counts as midnight at the end of the day, so spans that close at
        // midnight don't go negative.
        int end24HourAdapt = (endHours == 0 ? 24 : endHours);
        int startMins = startHours * 60 + startTime.getMinute();
        int endMins = end24HourAdapt * 60 + endTime.getMinute();
        int diffMins = endMins - startMins;
        int halfDifference = diffMins / 2;
        int halfDiffHours = halfDifference / 60;
        int halfDiffMins = halfDifference - (halfDiffHours * 60);
        int centerHours = startHours + halfDiffHours;
        int centerMins = startTime.getMinute() + halfDiffMins;
        if (centerMins >= 60) {
            centerHours += 1;
            centerMins -= 60;
        }
        return new Pair<>(centerHours, centerMins);
    }

    /**
     * Device offset at this moment in milliseconds, daylight saving included.
     */
    public static int getTimeZoneOffset() {
        Calendar cal = Calendar.getInstance();
        TimeZone timezone = cal.getTimeZone();
        return timezone.getOffset(cal.getTimeInMillis());
    }

    /**
     * Steps back one day at a time, at most six steps, to Monday, then sets 00:00:00.000.
     */
    public TimeStamp startOfWeek() {
        TimeStamp start = new TimeStamp(millis);
        while (start.getWeekdayIndex() > 0) {
            start = start.previousDay();
        }
        start.setHour(0);
        start.setMinute(0);
        start.setSecond(0);
        return start;
    }

    public String formatDayMonthShortWeekday() {
        return format("E, dd.MM.");
    }

    public int getHour() {
        return hour;
    }

    /**
     * Steps forward to Sunday, at most six steps, then sets 23:59:59.000.
     */
    public TimeStamp endOfWeek() {
        TimeStamp end = new TimeStamp(millis);
        while (end.getWeekdayIndex() < 6) {
            end = end.nextDay();
        }
        end.setHour(23);
        end.setMinute(59);
        end.setSecond(59);
        return end;
    }

    public DiarySeparator getDiarySeparator() {
        // Delegates to the ReminderManager singleton, passing this timestamp.
        return ReminderManager.getInstance().getDiarySeparator(this);
    }

    public long getMillis() {
        return millis;
    }

    public int getMinute() {
        return minute;
    }

    public int getMonth() {
        return month;
    }

    public TimeStamp nextDay() {
        // Day plus one rolls over through the lenient Calendar. For example, day 31 of month 12
        // becomes day 1 of month 1 of the following year, and hour, minute and second are kept.
        return new TimeStamp(year, month, day + 1, hour, minute, second);
    }

    public TimeStamp previousDay() {
        return new TimeStamp(year, month, day - 1, hour, minute, second);
    }

    public int getSecond() {
        return second;
    }

    // Monday-based index: Monday is 0, Sunday is 6.
    @SuppressLint("SwitchIntDef")
    public int getWeekdayIndex() {
        // toCalendar uses the device zone with the same wall fields, so the weekday matches the
        // displayed date.
        Calendar c = toCalendar();
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                return 0;
            case Calendar.TUESDAY:
                return 1;
            case Calendar.WEDNESDAY:
                return 2;
            case Calendar.THURSDAY:
                return 3;
            case Calendar.FRIDAY:
                return 4;
            case Calendar.SATURDAY:
                return 5;
        }
        // Reached for Sunday and for any value the switch doesn't list.
        return 6;
    }

    public int getYear() {
        return year;
    }

    public boolean isAfter(TimeStamp otherTimestamp) {
        // Strict comparison, so equal millis give false here and in isBefore.
        return millis > otherTimestamp.millis;
    }

    public boolean isFuture() {
        // Only true on a later calendar day. A time later today returns false, because
        // isTodayOrBefore matches the same day.
        return !isTodayOrBefore();
    }

    public boolean isBefore(TimeStamp otherTimestamp) {
        return millis < otherTimestamp.millis;
    }

    public boolean isBeforeNow() {
        // Compares against the current time in the same shifted frame.
        return isBefore(new TimeStamp());
    }

    public boolean isWithin(TimeStamp firstDate, TimeStamp secondDate) {
        // Bounds may be given in either order. Both ends are inclusive by calendar day, so 08:00
        // counts against a bound at 20:00 on the same day.
        return (isSameDayOrAfter(firstDate) && isSameDayOrBefore(secondDate)) || (isSameDayOrBefore(firstDate) && isSameDayOrAfter(secondDate));
    }

    public boolean isAfterEndOfToday() {
        // Today at 23:59:59.000, because the setters zero the milliseconds.
        var endOfDayTimestamp = new TimeStamp();
        endOfDayTimestamp.setHour(23);
        endOfDayTimestamp.setMinute(59);
        endOfDayTimestamp.setSecond(59);
        return isAfter(endOfDayTimestamp);
    }

    public boolean isSameDay(TimeStamp otherTimestamp) {
        // Compares the cached date fields, not millis, and returns false for null.
        return otherTimestamp != null && day == otherTimestamp.day && month == otherTimestamp.month && year == otherTimestamp.year;
    }

    public boolean isSameDayOrAfter(TimeStamp otherTimestamp) {
        return isSameDay(otherTimestamp) || isAfter(otherTimestamp);
    }

    public boolean isTodayOrAfter() {
        TimeStamp todayStamp = new TimeStamp();
        return isSameDay(todayStamp) || isAfter(todayStamp);
    }

    public boolean isSameDayOrBefore(TimeStamp otherTimestamp) {
        return isSameDay(otherTimestamp) || isBefore(otherTimestamp);
    }

    public boolean isTodayOrBefore() {
        TimeStamp todayStamp = new TimeStamp();
        return isSameDay(todayStamp) || isBefore(todayStamp);
    }

    public boolean isInSameWeek(TimeStamp otherTimestamp) {
        // The week runs from Monday 00:00:00 through Sunday 23:59:59 of this timestamp's week.
        if (otherTimestamp == null) return false;
        TimeStamp start = startOfWeek();
        TimeStamp end = endOfWeek();
        return start.isSameDayOrBefore(otherTimestamp) && end.isSameDayOrAfter(otherTimestamp);
    }

    public String formatLongDate() {
        return format("dd. MMMM yyyy");
    }

    public String formatShortWithWeekday() {
        return format("E, dd. MMM yy");
    }

    public String formatDotted() {
        return format("dd.MM.yyyy");
    }

    public String formatFullWithWeekday() {
        return format("E, dd. MMM yyyy");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Pair<Integer, Integer> getTimeDifference(TimeStamp otherTimestamp) {
        if (otherTimestamp != null) {
            // The absolute value makes argument order irrelevant. A null argument gives (0, 0).
            long diffMillis = Math.abs(this.millis - otherTimestamp.millis);
            int diffSeconds = (int) (diffMillis / 1000);
            int hours = diffSeconds / 60;
            int minutes = (diffSeconds - (hours * 60));
            return new Pair<>(hours, minutes);
        }
        return new Pair<>(0, 0);
    }

    public String getWeekdayShortName() {
        return format("E");
    }

    public String describe(Callable<String> closure) {
        // Relative labels are checked first, and only other days reach the closure.
        if (isToday()) return FDDB.getFormattedString(R.string.today);
        if (isTomorrow()) return FDDB.getFormattedString(R.string.tomorrow);
        if (isYesterday()) return FDDB.getFormattedString(R.string.yesterday);
        try {
            return closure.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fallback used when the closure throws. The exception is printed and then swallowed.
        return formatShortDate();
    }

    public void addDays(long daysFromNow) {
        // A fixed 86,400,000 ms per day. The frame is GMT, so daylight saving never moves the time
        // of day. A negative count moves backwards.
        millis += daysFromNow * 24 * 60 * 60 * 1000;
        updateFields();
    }

    public void addMillis(long millis) {
        // Shifts the instant, then re-reads every field and the date string.
        this.millis += millis;
        updateFields();
    }

    public boolean isToday() {
        // Both sides are built with toCalendar in the device zone. A day counts as today when year
        // and day-of-year match.
        Calendar otherCal = this.toCalendar();
        Calendar todayCal = new TimeStamp().toCalendar();
        return otherCal.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR) &&
                otherCal.get(Calendar.DAY_OF_YEAR) == todayCal.get(Calendar.DAY_OF_YEAR);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Equality depends on millis alone; the cached fields are derived from it.
        return millis == ((TimeStamp) o).millis;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit value into 32 bits the same way Long.hashCode does.
        return (int) (millis ^ (millis >>> 32));
    }

    public void addSeconds(long secsFromNow) {
        // Seconds become milliseconds before the fields are refreshed.
        millis += secsFromNow * 1000;
        updateFields();
    }

    public TimeStamp endOfDay() {
        // Copies without re-shifting, then sets 23:59:59.000 on the same day.
        var end = new TimeStamp(millis);
        end.setHour(23);
        end.setMinute(59);
        end.setSecond(59);
        return end;
    }

    public TimeStamp startOfDay() {
        // Copies without re-shifting, then sets 00:00:00.000 on the same day.
        var start = new TimeStamp(millis);
        start.setHour(0);
        start.setMinute(0);
        start.setSecond(0);
        return start;
    }

    public boolean isTomorrow() {
        Calendar otherCal = this.toCalendar();
        Calendar todayCal = new TimeStamp().toCalendar();
        // Adding one day-of-year rolls into the next year when needed. isYesterday does the same
        // in reverse.
        todayCal.add(Calendar.DAY_OF_YEAR, 1);
        return otherCal.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR) &&
                otherCal.get(Calendar.DAY_OF_YEAR) == todayCal.get(Calendar.DAY_OF_YEAR);
    }

    public boolean isYesterday() {
        Calendar otherCal = this.toCalendar();
        var todayCal = new TimeStamp().toCalendar();
        todayCal.add(Calendar.DAY_OF_YEAR, -1);
        return otherCal.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR) &&
                otherCal.get(Calendar.DAY_OF_YEAR) == todayCal.get(Calendar.DAY_OF_YEAR);
    }

    public synchronized void setTime(int hour, int minute) {
        // Each call recomputes millis. Seconds are kept.
        setHour(hour);
        setMinute(minute);
    }

    @Override
    public int compareTo(TimeStamp other) {
        // Arguments are reversed, so sorting puts later timestamps first.
        return Long.compare(other.millis, millis);
    }

    public TimeStamp copy() {
        // Builds an independent instance from millis with no offset applied.
        return new TimeStamp(this.millis);
    }

    public synchronized void setDay(int day) {
        this.day = day;
        // Recomputes millis from all fields. The year, month and day setters also refresh
        // dateString. The time setters skip this because yyyyMMdd doesn't change.
        setComponents(year, month, day, hour, minute, this.second);
        updateDateString();
    }

    public synchronized void setHour(int hour) {
        this.hour = hour;
        setComponents(year, month, day, hour, minute, this.second);
    }

    public String getDateString() {
        // Built lazily because the Parcel constructor leaves it null.
        return dateString != null ? dateString : updateDateString();
    }

    public synchronized void setMinute(int minute) {
        this.minute = minute;
        setComponents(year, month, day, hour, minute, this.second);
    }

    public String formatDayMonth() {
        return format("E, dd. MMM");
    }

    public synchronized void setMonth(int month) {
        this.month = month;
        setComponents(year, month, day, hour, minute, this.second);
        updateDateString();
    }

    public String formatIso() {
        return format("yyyy-MM-dd");
    }

    public synchronized void setSecond(int second) {
        this.second = second;
        setComponents(year, month, day, hour, minute, this.second);
    }

    public synchronized void setYear(int year) {
        this.year = year;
        setComponents(year, month, day, hour, minute, this.second);
        updateDateString();
    }

    public String formatWeekdayName() {
        return format("EEEE");
    }

    public String formatShortDate() {
        return format("dd.MM.yy");
    }

    /**
     * The short date (dd.MM.yy), as formatShortDate.
     */
    public String formatShort() {
        return formatShortDate();
    }

    public String formatWeekdayShortDate() {
        return format("E, dd.MM.yy");
    }

    public Calendar toCalendar() {
        // getInstance starts at the current time, but every field including milliseconds is
        // overwritten. The result therefore depends only on the components, read in the device
        // zone.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    public String formatTime() {
        // Uses a 24-hour clock with two-digit hour and minute.
        final String pattern = "HH:mm";
        return format(pattern);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor.
        dest.writeLong(millis);
        dest.writeInt(year);
        dest.writeInt(month);
        dest.writeInt(day);
        dest.writeInt(hour);
        dest.writeInt(minute);
        dest.writeInt(second);
    }

    public TimeStamp midweekNoon() {
        // Monday 00:00 plus 3 × 24h gives Thursday, which is then set to 12:00:00.
        TimeStamp monday = startOfWeek();
        monday.addDays(3);
        monday.setHour(12);
        monday.setMinute(0);
        monday.setSecond(0);
        return monday;
    }

    public int getDay() {
        return day;
    }

    public String formatDayMonthDot() {
        return format("dd.MM.");
    }

    public TimeStamp(Parcel in) {
        // Reads in the same order writeToParcel wrote. dateString stays null until getDateString
        // rebuilds it.
        millis = in.readLong();
        year = in.readInt();
        month = in.readInt();
        day = in.readInt();
        hour = in.readInt();
        minute = in.readInt();
        second = in.readInt();
    }

    /**
     * Android finds this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<TimeStamp> CREATOR = new Creator<TimeStamp>() {
        @Override
        public TimeStamp createFromParcel(Parcel in) {
            return new TimeStamp(in);
        }

        @Override
        public TimeStamp[] newArray(int size) {
            return new TimeStamp[size];
        }
    };
}
