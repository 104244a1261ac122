package unnamed;

/**
 * Holds one TimeStamp; the constructor rejects null.
 */
public final class TimestampWrapper {
    public final TimeStamp timestamp;

    public TimestampWrapper(TimeStamp timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.timestamp = timestamp;
    }
}
