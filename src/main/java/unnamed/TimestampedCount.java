/*
 * Pairs a date with an integer count, both fixed when the object is built.
 */
package unnamed;

import java.util.Date;

public final class TimestampedCount {
    public final Date timestamp;
    public final int count;

    public TimestampedCount(Date timestamp, int count, int flags) {
        this.timestamp = timestamp;
        this.count = count;
    }
}
