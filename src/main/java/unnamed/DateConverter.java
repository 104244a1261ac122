package unnamed;

/**
 * The database's type converter for times: a stored time is its milliseconds (already shifted to
 * the stored zone, so they are read back with the shifted flag), and NULL stays null both ways.
 */
public final class DateConverter {

    public static TimeStamp fromTimestamp(Long value) {
        return value == null ? null : new TimeStamp(true, value);
    }

    public static TimeStamp toTimeStamp(Long value) {
        return fromTimestamp(value);
    }

    public static TimeStamp toDateTime(Long value) {
        return fromTimestamp(value);
    }

    public static DateTimeValue toDateTimeValue(Long value) {
        return value == null ? null : new DateTimeValue(true, value);
    }

    public static Long toMillis(TimeStamp timeStamp) {
        return timeStamp == null ? null : timeStamp.millis;
    }

    public static Long toMillis(DateTimeValue value) {
        return value == null ? null : value.timeMillis;
    }

    /** The old-model time (already shifted wall-clock milliseconds, as the SHealth entities hold it), or null. */
    public static Long toMillis(com.dalnero.logic.model.TimeStamp timeStamp) {
        return timeStamp == null ? null : timeStamp.getMillis();
    }

    public static Long toTimestamp(TimeStamp timeStamp) {
        return toMillis(timeStamp);
    }

    public static Long toTimestamp(DateTimeValue value) {
        return toMillis(value);
    }

    /** The same time as a DateTimeValue (same milliseconds, shifted flag), or null. */
    public static DateTimeValue asDateTimeValue(TimeStamp timeStamp) {
        return toDateTimeValue(toMillis(timeStamp));
    }

    /** The same time as a TimeStamp (same milliseconds, shifted flag), or null. */
    public static TimeStamp asTimeStamp(DateTimeValue value) {
        return fromTimestamp(toMillis(value));
    }
}
