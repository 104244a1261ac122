/*
 * Turns a timestamp in seconds plus an offset in seconds into a date-time value, and exposes a
 * shared JSON deserializer.
 */
package unnamed;

public final class TimestampFactory {
    private TimestampFactory() {
    }

    public TimestampFactory(DefaultConstructorMarker marker) {
        this();
    }

    public final JsonDeserializer getDeserializer() {
        return GarminActivity.deserializer;
    }

    public final DateTimeValue getTimestamp(long timestamp, long customMstInSeconds) {
        DateTimeValue dateTimeValue = new DateTimeValue(true, timestamp * 1000);
        // E.g. 1000 and 3600 give 1,000,000 + 3,600,000 = 4,600,000 ms before the fields are
        // recomputed.
        dateTimeValue.timeMillis = (customMstInSeconds * 1000) + dateTimeValue.timeMillis;
        dateTimeValue.updateFieldsFromMillis();
        return dateTimeValue;
    }
}
