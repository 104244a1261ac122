/*
 * Runs tasks on a one-thread scheduled executor made from the given thread factory, and records
 * that executor in SchedulerPools.pools when purging is enabled. schedule wraps a runnable in a
 * ScheduledTask, adds it to an optional container and submits it at once. dispose sets the
 * disposed flag and shuts the executor down with shutdownNow. After that, schedule returns
 * EmptyDisposable.INSTANCE without submitting anything.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ScheduledWorker extends Closer {
    public final ScheduledExecutorService executor;
    /**
     * The flag is volatile, so a dispose on one thread is seen by schedule calls on other threads.
     */
    public volatile boolean disposed;

    public ScheduledWorker(ThreadFactory threadFactory) {
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1, threadFactory);
        boolean purgeEnabled = SchedulerPools.purgeEnabled;
        // registers the pool so that it can be purged later
        if (SchedulerPools.purgeEnabled && (service instanceof ScheduledThreadPoolExecutor)) {
            ScheduledThreadPoolExecutor poolExecutor = (ScheduledThreadPoolExecutor) service;
            SchedulerPools.pools.put(poolExecutor, service);
        }
        this.executor = service;
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        // shutdownNow interrupts running tasks and drops queued ones, and later submissions are
        // rejected.
        this.executor.shutdownNow();
    }

    @Override
    public final void schedule(Runnable runnable) {
        // Delegates with a null time unit, so it takes the same path as the two-argument overload.
        schedule(runnable, null);
    }

    public final ScheduledTask scheduleActual(Runnable runnable, TimeUnit timeUnit, TaskContainer container) {
        ObjectChecks.requireNonNull(runnable, "run is null");
        ScheduledTask task = new ScheduledTask(runnable, container);
        // With a container, the task is submitted only if the container accepts it. A refused task
        // is returned without ever being run.
        if (container == null || container.add(task)) {
            ScheduledExecutorService scheduledExecutorService = this.executor;
            try {
                // The Future from submit is handed back to the task through setFuture.
                task.setFuture(scheduledExecutorService.submit((Callable) task));
            } catch (RejectedExecutionException rejected) {
                // On rejection, for example after shutdownNow, the task is removed from its
                // container and disposed only if that removal succeeded. The error is then
                // reported.
                if (container != null) {
                    switch (container.kind) {
                        case 0:
                            if (container.delete(task)) {
                                task.dispose();
                                break;
                            }
                            break;
                        default:
                            if (container.delete(task)) {
                                task.dispose();
                                break;
                            }
                            break;
                    }
                }
                ErrorReporter.onError(rejected);
            }
        }
        // The task is returned in every case, including when it was refused or rejected.
        return task;
    }

    @Override
    public final Cancelable2 schedule(Runnable runnable, TimeUnit timeUnit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return scheduleActual(runnable, timeUnit, null);
    }
}
