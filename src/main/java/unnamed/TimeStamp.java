/*
 * Holds a point in time as millis that carry the local wall-clock time shifted into the epoch, so
 * a GMT calendar over millis yields the local year, month, day, hour, minute and second, which are
 * also kept in public fields. The no-argument constructor and the utc=false constructor add the
 * default zone's offset, while the utc=true constructor and copy take millis as already shifted.
 * The setters write one field and rebuild millis from all six through setComponents, and
 * recalculateFields goes the other way. Week bounds, day comparisons and relative-day texts build
 * on these, with isSameDay reading the fields and the other comparisons reading millis.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import com.dalnero.FDDB;
import com.dalnero.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;

/**
 * Natural ordering compares the other's millis with this one's, so sorting with it puts the latest
 * time first.
 */
public final class TimeStamp implements Parcelable, Comparable {
	public static final Parcelable.Creator<TimeStamp> CREATOR = new AppParcelCreator(10);
	public int year;
	public int month;
	public int day;
	public int hour;
	public int minute;
	public int second;
	/**
	 * Cached date string for year, month and day. getLabel fills it when it is null, and only
	 * setYear, setMonth, setDay and recalculateFields refresh it.
	 */
	public String label;
	/**
	 * Local wall-clock time encoded as GMT epoch milliseconds. Every calendar and formatter that
	 * reads it uses GMT, so no offset is applied twice.
	 */
	public long millis;

	public TimeStamp() {
		this(false, Calendar.getInstance().getTimeInMillis());
	}

	/**
	 * With utc false, the default zone's offset at that instant is added. For example, in a zone
	 * at UTC+1 the value 0 becomes 3,600,000, which reads back as 01:00. With utc true, millis is
	 * stored unchanged.
	 */
	public TimeStamp(boolean utc, long millis) {
		if (!utc) {
			Calendar instance = Calendar.getInstance();
			millis += (long) instance.getTimeZone().getOffset(millis);
		}
		this.millis = millis;
		recalculateFields();
	}

	/**
	 * month is 1-based here. recalculateFields then normalises out-of-range input, e.g. day 0
	 * becomes the last day of the previous month.
	 */
	public TimeStamp(int year, int month, int day, int hour, int minute, int second) {
		setComponents(year, month, day, hour, minute, second);
		recalculateFields();
	}

	public final boolean isTodayOrPast() {
		TimeStamp other = new TimeStamp();
		return isSameDay(other) || isBefore(other);
	}

	/**
	 * The week runs from Monday 00:00:00 to Sunday 23:59:59 of this time's week, and null gives
	 * false.
	 */
	public final boolean isInSameWeek(TimeStamp other) {
		return other != null && startOfWeek().isSameOrBefore(other) && endOfWeek().isSameOrAfter(other);
	}

	/** The short date, e.g. 16.12.26. */
	public final String formatShort() {
		return format("dd.MM.yy", DateLocales.locale);
	}

	public final String formatDate() {
		return format("dd.MM.yyyy", DateLocales.locale);
	}

	/**
	 * Splits the absolute gap into whole minutes and leftover seconds, e.g. 125,000 ms gives (2,
	 * 5). Milliseconds are dropped, and null gives (0, 0).
	 */
	public final Pair differenceAsMinutesSeconds(TimeStamp other) {
		if (other != null) {
			int totalSeconds = (int) (Math.abs(millis - other.millis) / 1000L);
			int totalMinutes = totalSeconds / 60;
			Integer minutes = totalMinutes;
			Integer seconds = totalSeconds - totalMinutes * 60;
			return new Pair<>(minutes, seconds);
		}
		Integer minutes = 0;
		Integer seconds = 0;
		return new Pair<>(minutes, seconds);
	}

	/**
	 * Returns a new instance and leaves this one unchanged; the long literal keeps the product
	 * from overflowing int.
	 */
	public final TimeStamp plusHours(int hours) {
		return new TimeStamp(true, hours * 3600000L + millis);
	}

	public final TimeStamp plusMinutes(int minutes) {
		return new TimeStamp(true, minutes * 60000L + millis);
	}

	/**
	 * Checks today, then tomorrow, then yesterday, matching year and day of year on local
	 * calendars. Other days use the fallback's text; if the fallback throws, the trace is printed
	 * and formatPlainDefault is used.
	 */
	public final String formatRelativeDay(Callable fallback) {
		if (isToday()) {
			return FDDB.getFormattedString(R.string.f010_today);
		}
		Calendar selected = toCalendar();
		Calendar tomorrow = new TimeStamp().toCalendar();
		// Calendar.add carries into the year, so from a year's last day tomorrow is day 1 of the
		// next year and the year check still matches.
		tomorrow.add(Calendar.DAY_OF_YEAR, 1);
		if (selected.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR) && selected.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR)) {
			return FDDB.getFormattedString(R.string.f010_tomorrow);
		}
		Calendar selectedAgain = toCalendar();
		Calendar yesterday = new TimeStamp().toCalendar();
		yesterday.add(Calendar.DAY_OF_YEAR, -1);
		if (selectedAgain.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) && selectedAgain.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
			return FDDB.getFormattedString(R.string.f010_yesterday);
		}
		try {
			return (String) fallback.call();
		} catch (Exception exception) {
			exception.printStackTrace();
			return formatPlainDefault();
		}
	}

	public final void recalculateFields() {
		// GMT is used because millis already holds wall-clock time.
		Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("gmt"));
		instance.setTimeInMillis(millis);
		year = instance.get(Calendar.YEAR);
		month = instance.get(Calendar.MONTH) + 1;
		day = instance.get(Calendar.DAY_OF_MONTH);
		hour = instance.get(Calendar.HOUR_OF_DAY);
		minute = instance.get(Calendar.MINUTE);
		second = instance.get(Calendar.SECOND);
		updateLabel();
	}

	public final boolean isToday() {
		Calendar selected = toCalendar();
		Calendar today = new TimeStamp().toCalendar();
		return selected.get(Calendar.YEAR) == today.get(Calendar.YEAR) && selected.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
	}

	public final synchronized void setHourAndMinute(int hour, int minute) {
		setHour(hour);
		setMinute(minute);
	}

	public final String updateLabel() {
		return label = new com.dalnero.logic.model.TimeStamp(year, month, day).getDateString();
	}

	/**
	 * The field keeps the value as given while millis is rebuilt leniently. For example,
	 * setDay(32) in January leaves day at 32 while millis falls on 1 February; recalculateFields
	 * brings the fields back in line.
	 */
	public final synchronized void setDay(int day) {
		this.day = day;
		setComponents(year, month, day, hour, minute, second);
		updateLabel();
	}

	/**
	 * The time setters leave label untouched, since it holds only the date.
	 */
	public final synchronized void setHour(int hour) {
		this.hour = hour;
		setComponents(year, month, day, hour, minute, second);
	}

	public final synchronized void setMinute(int minute) {
		this.minute = minute;
		setComponents(year, month, day, hour, minute, second);
	}

	public final synchronized void setMonth(int month) {
		this.month = month;
		setComponents(year, month, day, hour, minute, second);
		updateLabel();
	}

	public final synchronized void setSecond(int second) {
		this.second = second;
		setComponents(year, month, day, hour, minute, second);
	}

	public final synchronized void setYear(int year) {
		this.year = year;
		setComponents(year, month, day, hour, minute, second);
		updateLabel();
	}

	public final String formatPlainDefault() {
		return new com.dalnero.logic.model.TimeStamp(millis).formatShortDate();
	}

	public final String formatWeekdayDefault() {
		return getWeekdayName() + ", " + format("", DateLocales.locale);
	}

	public final String formatWeekdayDefaultAlt() {
		return getWeekdayName() + ", " + format("", DateLocales.locale);
	}

	public final String formatPlain() {
		return new com.dalnero.logic.model.TimeStamp(millis).formatTime();
	}

	public final String formatPlainAlt() {
		return format("", DateLocales.locale);
	}

	public final String formatWeekdayPlain() {
		return getWeekdayName() + ", " + format("", DateLocales.locale);
	}

	/** Whether a message shows this time in the short form (formatShort): it lies in the current week. */
	public final boolean useShortFormat() {
		return isInSameWeek(new TimeStamp());
	}

	/** The long form of the date: the weekday and the full date (formatWeekdayDateLong). */
	public final String formatLong() {
		return formatWeekdayDateLong();
	}

	public final String formatWeekdayDateLong() {
		return getWeekdayName() + ", " + format("dd. MMM yyyy", DateLocales.locale);
	}

	public final String getWeekdayName() {
		switch (toCalendar().get(Calendar.DAY_OF_WEEK)) {
			case Calendar.SUNDAY:
				return FDDB.getFormattedString(R.string.f016_weekday_sunday_short);
			case Calendar.MONDAY:
				return FDDB.getFormattedString(R.string.f016_weekday_monday_short);
			case Calendar.TUESDAY:
				return FDDB.getFormattedString(R.string.f016_weekday_tuesday_short);
			case Calendar.WEDNESDAY:
				return FDDB.getFormattedString(R.string.f016_weekday_wednesday_short);
			case Calendar.THURSDAY:
				return FDDB.getFormattedString(R.string.f016_weekday_thursday_short);
			case Calendar.FRIDAY:
				return FDDB.getFormattedString(R.string.f016_weekday_friday_short);
			case Calendar.SATURDAY:
				return FDDB.getFormattedString(R.string.f016_weekday_saturday_short);
			default:
				return format("", DateLocales.locale);
		}
	}

	/**
	 * Shifts this instance in place by whole 24-hour steps, unlike plusHours and plusMinutes,
	 * which return new objects. A negative count moves backwards.
	 */
	public final void plusDays(long days) {
		millis = days * 86400000L + millis;
		recalculateFields();
	}

	@Override
	public final int compareTo(Object o) {
		return Long.compare(((TimeStamp) o).millis, millis);
	}

	/**
	 * Works on a copy, so this instance keeps its time. The result ends at 23:59:59.000 of the
	 * same day.
	 */
	public final TimeStamp withEndOfDay() {
		TimeStamp result = new TimeStamp(true, millis);
		result.setHour(23);
		result.setMinute(59);
		result.setSecond(59);
		return result;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	public final TimeStamp withStartOfDay() {
		TimeStamp result = new TimeStamp(true, millis);
		result.setHour(0);
		result.setMinute(0);
		result.setSecond(0);
		return result;
	}

	/**
	 * Equality needs this exact class and the same millis; label and the separately stored fields
	 * play no part.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o != null) {
			Class cls = o.getClass();
			if (TimeStamp.class == cls && millis == ((TimeStamp) o).millis) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(millis);
	}

	/**
	 * Builds millis from the six values in GMT with milliseconds zeroed, and does not touch the
	 * fields or label. Calendar's default leniency lets values such as day 0 or hour 24 roll into
	 * the neighbouring unit.
	 */
	public final void setComponents(int year, int month, int day, int hour, int minute, int second) {
		Calendar instance = Calendar.getInstance();
		instance.setTimeZone(TimeZone.getTimeZone("gmt"));
		instance.set(Calendar.YEAR, year);
		instance.set(Calendar.MONTH, month - 1);
		instance.set(Calendar.DAY_OF_MONTH, day);
		instance.set(Calendar.HOUR_OF_DAY, hour);
		instance.set(Calendar.MINUTE, minute);
		instance.set(Calendar.SECOND, second);
		instance.set(Calendar.MILLISECOND, 0);
		millis = instance.getTimeInMillis();
	}

	public final TimeStamp copy() {
		return new TimeStamp(true, millis);
	}

	/**
	 * Lazily fills label from the current date fields when it is null.
	 */
	public final String getLabel() {
		String label = this.label;
		if (label != null) {
			return label;
		}
		return updateLabel();
	}

	public final String formatWeekdayMonthDay() {
		return getWeekdayName() + ", " + format("dd. MMM", DateLocales.locale);
	}

	/**
	 * The formatter uses GMT to match how millis is encoded, so the printed time equals the stored
	 * fields.
	 */
	public final String format(String pattern, Locale locale) {
		SimpleDateFormat formatter = new SimpleDateFormat(pattern, locale);
		formatter.setTimeZone(TimeZone.getTimeZone("gmt"));
		return formatter.format(Long.valueOf(millis));
	}

	public final void prepareFormats() {
		getWeekdayName();
		format("", DateLocales.locale);
	}

	/**
	 * Uses the default zone, so the calendar shows the same wall-clock fields and gives the local
	 * weekday and day of year. The instant it represents differs from millis.
	 */
	public final Calendar toCalendar() {
		Calendar instance = Calendar.getInstance();
		instance.set(Calendar.YEAR, year);
		instance.set(Calendar.MONTH, month - 1);
		instance.set(Calendar.DAY_OF_MONTH, day);
		instance.set(Calendar.HOUR_OF_DAY, hour);
		instance.set(Calendar.MINUTE, minute);
		instance.set(Calendar.SECOND, second);
		instance.set(Calendar.MILLISECOND, 0);
		return instance;
	}

	/**
	 * Steps back one day at a time until getWeekdayIndex reports Monday, then sets 00:00:00. A
	 * Monday needs no step.
	 */
	public final TimeStamp startOfWeek() {
		TimeStamp result;
		for (result = new TimeStamp(true, millis); result.getWeekdayIndex() > 0; result = result.previousDay()) {
		}
		result.setHour(0);
		result.setMinute(0);
		result.setSecond(0);
		return result;
	}

	/**
	 * Steps forward to Sunday, index 6, and sets 23:59:59, the last whole second that isInSameWeek
	 * accepts.
	 */
	public final TimeStamp endOfWeek() {
		TimeStamp result;
		for (result = new TimeStamp(true, millis); result.getWeekdayIndex() < 6; result = result.nextDay()) {
		}
		result.setHour(23);
		result.setMinute(59);
		result.setSecond(59);
		return result;
	}

	/** The diary separator this time falls under (resolveEntry), as DiaryListItem.getMatchingSeparator gives it. */
	public final DateSeparator getMatchingSeparator(Context context) {
		return resolveEntry(context);
	}

	/** Today, tomorrow or yesterday, else the fallback's text (formatRelativeDay). */
	public final String qualifiedDateString(Callable fallback) {
		return formatRelativeDay(fallback);
	}

	/** The time text (formatPlain). */
	public final String timeString() {
		return formatPlain();
	}

	/**
	 * Builds the diary grouping when its primary list is null. It then uses hour (0 to 23) to
	 * index the secondary separator array and returns the primary-list item at that separator's
	 * position.
	 */
	public final DateSeparator resolveEntry(Context context) {
		DiarySeparatorCache holder = DiarySeparatorCache.getInstance();
		if ((SeparatorHelper) holder.primary == null) {
			holder.buildDiaryGrouping(context);
		}
		SeparatorHelper separatorHelper = (SeparatorHelper) holder.primary;
		ArrayList items = separatorHelper.items;
		if (separatorHelper == null) {
			holder.buildDiaryGrouping(context);
		}
		return (DateSeparator) items.get(((SeparatorHelper) holder.primary).items.indexOf(((DateSeparator[]) holder.secondary)[hour]));
	}

	/**
	 * Goes through the six-value constructor, whose lenient rebuild carries day 32 into the next
	 * month.
	 */
	public final TimeStamp nextDay() {
		return new TimeStamp(year, month, day + 1, hour, minute, second);
	}

	public final TimeStamp previousDay() {
		return new TimeStamp(year, month, day - 1, hour, minute, second);
	}

	public final int getWeekdayIndex() {
		switch (toCalendar().get(Calendar.DAY_OF_WEEK)) {
			case Calendar.SUNDAY:
				return 6;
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
			default:
				return 0;
		}
	}

	public final boolean isAfter(TimeStamp other) {
		return millis > other.millis;
	}

	public final boolean isBefore(TimeStamp other) {
		return millis < other.millis;
	}

	@Override
	public final String toString() {
		return new StringBuilder("TimeStamp (").append(day).append(".").append(month).append(".").append(year).append(", ")
			.append(hour).append(":").append(minute).append(":").append(second).append(")").toString();
	}

	public final boolean isBetween(TimeStamp start, TimeStamp end) {
		// Accepts start and end in either order. Ends count as inside on their whole calendar day,
		// so a time later on end's day still passes.
		return isSameOrAfter(start) && isSameOrBefore(end) || isSameOrBefore(start) && isSameOrAfter(end);
	}

	/**
	 * Compared strictly with today's 23:59:59.000, so earlier times today give false and times
	 * tomorrow give true.
	 */
	public final boolean isAfterToday() {
		TimeStamp result = new TimeStamp();
		result.setHour(23);
		result.setMinute(59);
		result.setSecond(59);
		return isAfter(result);
	}

	/**
	 * Compares the stored fields rather than millis, so the time of day is ignored; null gives
	 * false.
	 */
	public final boolean isSameDay(TimeStamp other) {
		return other != null && day == other.day && month == other.month && year == other.year;
	}

	/**
	 * Writes millis first, then year, month, day, hour, minute and second; reading must follow the
	 * same order.
	 */
	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeLong(millis);
		parcel.writeInt(year);
		parcel.writeInt(month);
		parcel.writeInt(day);
		parcel.writeInt(hour);
		parcel.writeInt(minute);
		parcel.writeInt(second);
	}

	/**
	 * Day-granular: any time on the other's day counts, and otherwise millis decide.
	 */
	public final boolean isSameOrAfter(TimeStamp other) {
		return isSameDay(other) || isAfter(other);
	}

	public final boolean isTodayOrFuture() {
		TimeStamp other = new TimeStamp();
		return isSameDay(other) || isAfter(other);
	}

	public final boolean isSameOrBefore(TimeStamp other) {
		return isSameDay(other) || isBefore(other);
	}

	// Leaves all fields at their defaults.
	public TimeStamp(int unused) {
	}
}
