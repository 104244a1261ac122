/*
 * Immutable value object for one calendar month: its year and month, its day count, how many days
 * precede the 1st in its first week, and its start instant in UTC milliseconds. All five fields
 * take part in equality, hashing and the text form, so two instances match only when every field
 * matches.
 */
package unnamed;

public final class CalendarMonth {
   public final int year;
   public final int month;
   public final int numberOfDays;
   public final int daysFromStartOfWeekToFirstOfMonth;
   public final long startUtcTimeMillis;

   public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
      this.year = year;
      this.month = month;
      this.numberOfDays = numberOfDays;
      this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
      this.startUtcTimeMillis = startUtcTimeMillis;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof CalendarMonth)) {
         return false;
      } else {
         CalendarMonth other = (CalendarMonth)o;
         // Checks fields in declaration order and returns false at the first mismatch. The millis
         // comparison is the last step, and its result is the answer.
         return this.year != other.year?false:(this.month != other.month?false:(this.numberOfDays != other.numberOfDays?false:(this.daysFromStartOfWeekToFirstOfMonth != other.daysFromStartOfWeekToFirstOfMonth?false:this.startUtcTimeMillis == other.startUtcTimeMillis)));
      }
   }

   @Override
   public final int hashCode() {
      // Seeds with the year's hash times 31, then folds month, day count and offset in turn
      // through HashCodes.add with multiplier 31, and adds the millis hash at the end.
      int result = Integer.hashCode(this.year) * 31;
      int withMonth = HashCodes.add(this.month, result, 31);
      int withDays = HashCodes.add(this.numberOfDays, withMonth, 31);
      int withOffset = HashCodes.add(this.daysFromStartOfWeekToFirstOfMonth, withDays, 31);
      return Long.hashCode(this.startUtcTimeMillis) + withOffset;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      return ((((builder.append("CalendarMonth(year=").append(this.year).append(", month=").append(this.month)).append(", numberOfDays=").append(this.numberOfDays)).append(", daysFromStartOfWeekToFirstOfMonth=").append(this.daysFromStartOfWeekToFirstOfMonth)).append(", startUtcTimeMillis=").append(this.startUtcTimeMillis)).append(")").toString();
   }
}
