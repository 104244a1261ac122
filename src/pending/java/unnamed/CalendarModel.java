/*
 * Builds calendar data for a locale with java.time, storing each day as midnight UTC. The
 * constructor reads the locale's first weekday and its full and narrow day names once.
 * getMonthForMillis and getMonthModel turn a date into a month's year, month, length, leading
 * offset and start millis. getToday, parseDate and getDayForMillis each produce a single
 * CalendarDate.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Locale;

public final class CalendarModel extends CalendarBase {
   public final int firstDayOfWeek;
   public final ArrayList dayNames;

   public CalendarModel(Locale locale) {
      super(locale);
      // Uses ISO numbering, Monday 1 to Sunday 7, so a Sunday-first locale gives 7 and a
      // Monday-first one gives 1.
      this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
      DayList weekDays = DayConstants.WEEK_DAYS;
      ArrayList names = new ArrayList<>(weekDays.getSize());
      int size = weekDays.getSize();
      for (int i = 0; i < size; i++) {
         DayOfWeek dayOfWeek = (DayOfWeek) weekDays.get(i);
         String fullName = dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, locale);
         String narrowName = dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
         // Each entry pairs the full and the narrow standalone name, in the order of
         // DayConstants.WEEK_DAYS.
         names.add(new Pair2(fullName, narrowName));
      }
      this.dayNames = names;
   }

   @Override
   public final MonthModel getMonthForMillis(long time) {
      return getMonthModel(Instant.ofEpochMilli(time).atZone(UTC).withDayOfMonth(1).toLocalDate());
   }

   @Override
   public final CalendarDate getToday() {
      // The date comes from the system default zone, but its millis are that date's midnight in
      // UTC.
      LocalDate today = LocalDate.now();
      return new CalendarDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth(),
              today.atTime(LocalTime.MIDNIGHT).atZone(UTC).toInstant().toEpochMilli());
   }

   @Override
   public final CalendarDate parseDate(String date, String pattern, Locale locale) {
      DateTimeFormatter formatter = MiscUtils.cachedFormatter(pattern, locale, formatterCache);

      try {
         LocalDate parsed = LocalDate.parse(date, formatter);
         return new CalendarDate(parsed.getYear(), parsed.getMonth().getValue(), parsed.getDayOfMonth(),
                 parsed.atTime(LocalTime.MIDNIGHT).atZone(CalendarModel.UTC).toInstant().toEpochMilli());
      } catch (DateTimeParseException e) {
         // Input that does not match the pattern yields null instead of an exception.
         return null;
      }
   }

   public final CalendarDate getDayForMillis(long millis) {
      LocalDate localDate = Instant.ofEpochMilli(millis).atZone(UTC).toLocalDate();
      return new CalendarDate(
              localDate.getYear(),
              localDate.getMonthValue(),
              localDate.getDayOfMonth(),
              1000 * localDate.atStartOfDay().toEpochSecond(ZoneOffset.UTC));
   }

   public final MonthModel getMonthModel(LocalDate localDate) {
      // For example, Sunday-first (7) with a month starting on Wednesday (3) gives 3 - 7 = -4,
      // wrapped to 3 leading days. The offset is taken from the given date, so callers pass the
      // first of the month, as getMonthForMillis does.
      int offset = localDate.getDayOfWeek().getValue() - this.firstDayOfWeek;
      int daysFromStartOfWeek = offset < 0 ? offset + 7 : offset;
      long millis = localDate.atTime(LocalTime.MIDNIGHT).atZone(UTC).toInstant().toEpochMilli();
      return new MonthModel(localDate.getYear(), localDate.getMonthValue(), localDate.lengthOfMonth(), daysFromStartOfWeek, millis);
   }

   @Override
   public final String toString() {
      return "CalendarModel";
   }

   public static final ZoneId UTC = ZoneId.of("UTC");

}
