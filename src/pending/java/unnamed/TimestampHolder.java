/*
 * Holds one DateTimeValue and rejects null when it is constructed.
 */
package unnamed;

public final class TimestampHolder {

    public final DateTimeValue timestamp;

    public TimestampHolder(DateTimeValue timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.timestamp = timestamp;
    }

}
