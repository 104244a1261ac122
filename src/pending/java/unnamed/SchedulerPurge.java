/*
 * Starts one background executor when the class loads, and that executor runs a purge task
 * periodically. Two system properties configure it. rx2.purge-enabled keeps purging on only when
 * it is absent or exactly "true", so "TRUE" disables it. rx2.purge-period-seconds sets the
 * interval and defaults to 1.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SchedulerPurge {
    public static final ConcurrentHashMap purgeRegistry;
    public static final AtomicReference purgeThread;
    public static final boolean purgeEnabled;
    public static final int purgePeriodSeconds;

    static {
        purgeRegistry = new ConcurrentHashMap();
        purgeThread = new AtomicReference();
        boolean enabled = true;
        // Any error while reading the property, such as a security exception, leaves purging
        // enabled.
        try {
            String property = System.getProperty("rx2.purge-enabled");
            if (property != null) {
                enabled = "true".equals(property);
            } else {
                enabled = true;
            }
        } catch (Throwable unused) {
        }
        purgeEnabled = enabled;
        int period = 1;
        if (enabled) {
            try {
                // The period is read only when purging is enabled. A value such as "abc" fails to
                // parse and leaves the period at 1.
                String property2 = System.getProperty("rx2.purge-period-seconds");
                period = property2 != null ? Integer.parseInt(property2) : 1;
            } catch (Throwable unused2) {
            }
        }
        purgePeriodSeconds = period;
        if (purgeEnabled) {
            purge:
            while (true) {
                AtomicReference atomicReference = purgeThread;
                ScheduledExecutorService current = (ScheduledExecutorService) atomicReference.get();
                if (current != null) {
                    break;
                }
                ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, new NamedThreadFactory("RxSchedulerPurge"));
                do {
                    // The compare-and-set ensures only one executor is installed. The thread that
                    // wins schedules the task with an initial delay equal to the period, so with a
                    // period of 5 the first run is after 5 seconds.
                    if (atomicReference.compareAndSet(current, newScheduledThreadPool)) {
                        DispatchRunnable3 dispatchRunnable3 = new DispatchRunnable3(2);
                        long periodSeconds = purgePeriodSeconds;
                        newScheduledThreadPool.scheduleAtFixedRate(dispatchRunnable3, periodSeconds, periodSeconds, TimeUnit.SECONDS);
                        break purge;
                    }
                } while (atomicReference.get() == current);
                // Another thread installed an executor first; discard ours and check again.
                newScheduledThreadPool.shutdownNow();
            }
        }
    }
}
