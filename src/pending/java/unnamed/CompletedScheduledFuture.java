/*
 * ScheduledFuture that is already due: it reports no remaining delay and orders itself before any
 * Delayed it is compared with.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CompletedScheduledFuture extends CompletedFutureBase implements ScheduledFuture {
    @Override
    public final long getDelay(TimeUnit unit) {
        return 0 ;
    }

    @Override
    public final int compareTo(Object o) {
        // Non-Delayed arguments throw ClassCastException here.
        Delayed other = (Delayed) o ;
        return -1 ;
    }

    public CompletedScheduledFuture(Exception exception) {
        super(exception) ;
    }

}
