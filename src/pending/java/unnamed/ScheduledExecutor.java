/*
 * Scheduled worker built from a thread factory that also carries a timestamp, starting at 0.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ScheduledExecutor extends ScheduledWorker {
    public long timestamp;

    public ScheduledExecutor(ThreadFactory threadFactory) {
        super(threadFactory);
        this.timestamp = 0;
    }
}
