/*
 * Holds one TimeStamp in a public final field, rejecting null at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimestampWrapper {
    public final TimeStamp timestamp;

    public TimestampWrapper(TimeStamp timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.timestamp = timestamp;
    }
}
