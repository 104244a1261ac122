/*
 * Starts a command repeating on the host's executor. Mode 0 uses a fixed rate and any other mode
 * uses a fixed delay. The command is wrapped in a RepeatingTask together with the handle and a
 * code, 0 or 2, chosen by mode, and the executor's future is returned.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RepeatingSchedule implements Schedule {
    /**
     * 0 selects scheduleAtFixedRate, and every other value selects scheduleWithFixedDelay.
     */
    public final int mode;
    public final SchedulerHost holder;
    public final Runnable command;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    @Override
    public final ScheduledFuture schedule(TaskHandle handle) {
        switch (mode) {
            case 0: {
                SchedulerHost host = holder;
                RepeatingTask task = new RepeatingTask(host, command, handle, 0);
                long delay = initialDelay;
                long p = period;
                TimeUnit u = unit;

                // Fixed-rate runs are timed from the first start. With a 1 s delay and a 5 s
                // period, runs begin at 1, 6 and 11 s, however long each run takes.
                ScheduledFuture<?> future = host.executor.scheduleAtFixedRate(task, delay, p, u);

                return future;
            }

            default: {
                SchedulerHost host = holder;
                RepeatingTask task = new RepeatingTask(host, command, handle, 2);
                long delay = initialDelay;
                long p = period;
                TimeUnit u = unit;

                // Fixed-delay runs are timed from the end of the previous run. With a 5 s period
                // and runs lasting 2 s, the starts are 7 s apart.
                ScheduledFuture<?> future = host.executor.scheduleWithFixedDelay(task, delay, p, u);

                return future;
            }
        }
    }

    public RepeatingSchedule(SchedulerHost holder, Runnable command, long initialDelay, long period, TimeUnit unit, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.command = command;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }
}
