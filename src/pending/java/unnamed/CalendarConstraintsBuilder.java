/*
 * Collects calendar limits, a date validator, an optional month to open at and the first day of
 * the week, then turns them into a CalendarBounds. The no-argument constructor preloads the range
 * from MIN_DATE_MILLIS to MAX_DATE_MILLIS and a ForwardDateValidator, while the int constructor
 * leaves everything at Java defaults.
 */
package unnamed;

import android.os.Bundle;

public final class CalendarConstraintsBuilder {
    static final String DEEP_COPY_VALIDATOR_KEY = "DEEP_COPY_VALIDATOR_KEY";
    public static final long MAX_DATE_MILLIS = UtcDateUtils.canonicalYearMonthDay(CalendarMonth.of(2100, 11).timeInMillis);
    public static final long MIN_DATE_MILLIS = UtcDateUtils.canonicalYearMonthDay(CalendarMonth.of(1900, 0).timeInMillis);
    public Long openAt;
    public int firstDayOfWeek;
    public long end;
    public LongKeyedParcelable validator;
    public long start;

    public CalendarConstraintsBuilder() {
        start = MIN_DATE_MILLIS;
        end = MAX_DATE_MILLIS;
        validator = new ForwardDateValidator(Long.MIN_VALUE);
    }

    public final CalendarBounds build() {
        Bundle bundle = new Bundle();
        // The validator is written into a Bundle and read back under the same key, so
        // CalendarBounds receives what getParcelable returns rather than the field itself.
        bundle.putParcelable(DEEP_COPY_VALIDATOR_KEY, this.validator);
        Long openAt;
        // start and end are converted to months with ofMillis; a null openAt stays null instead of
        // being converted.
        return new CalendarBounds(CalendarMonth.ofMillis(this.start), CalendarMonth.ofMillis(this.end), (LongKeyedParcelable) bundle.getParcelable(DEEP_COPY_VALIDATOR_KEY),
                (openAt = this.openAt) == null ? null : CalendarMonth.ofMillis(openAt.longValue()), this.firstDayOfWeek);
    }

    // leaves every field at its default value
    public CalendarConstraintsBuilder(int marker) {}
}
