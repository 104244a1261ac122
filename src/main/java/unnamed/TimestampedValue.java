/*
 * Wraps a value with the wall-clock millis at creation; timestamp is mutable, value is not.
 */
package unnamed;

public final class TimestampedValue {
    public final Object value;
    public long timestamp;

    public TimestampedValue(Object value) {
        this.value = value;
        this.timestamp = System.currentTimeMillis();
    }
}
