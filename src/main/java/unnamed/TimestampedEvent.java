/*
 * An immutable holder for one DateTimeValue, set in the constructor.
 */
package unnamed;

public final class TimestampedEvent {
    public final DateTimeValue timestamp;

    public TimestampedEvent(DateTimeValue timestamp) {
        this.timestamp = timestamp;
    }
}
