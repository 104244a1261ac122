/*
 * An immutable ValueBase wrapper around one long number of milliseconds.
 */
package unnamed;

public final class TimeMillisValue extends ValueBase {
    public final long millis;

    public TimeMillisValue(long millis) {
        this.millis = millis;
    }
}
