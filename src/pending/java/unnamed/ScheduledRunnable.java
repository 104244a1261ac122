/*
 * Wraps a thread worker taken from a pool, tracks the tasks scheduled through it, and hands the
 * worker back to the pool when disposed. Construction reuses a queued worker or creates and
 * registers a new one. c() schedules onto that worker under the shared task set. a() runs at most
 * once: it disposes the task set and returns the worker, either directly or by scheduling this
 * runnable, whose run() queues the worker.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledRunnable extends g18 implements Runnable {
    public final p31 tasks;
    public final ad4 scheduledTask;
    public final yc4 worker;
    public final AtomicBoolean disposed = new AtomicBoolean();

    public ScheduledRunnable(yc4 executor) {
        this.worker = executor;
        this.tasks = new p31(0);
        ad4 threadWorker = bd4.g;
        // When the pool's c.b flag is set, the shared default worker bd4.g is kept instead.
        if (!executor.c.b) {
            while (true) {
                if (executor.b.isEmpty()) {
                    threadWorker = new ad4(executor.f);
                    executor.c.b(threadWorker);
                    break;
                } else {
                    // poll() can return null if another thread empties the queue after the isEmpty
                    // check, so the loop retries.
                    threadWorker = (ad4) executor.b.poll();
                    if (threadWorker != null) {
                        break;
                    }
                }
            }
        }
        this.scheduledTask = threadWorker;
    }

    @Override
    public final void a() {
        // compareAndSet makes the release happen once, even under concurrent calls.
        if (!this.disposed.compareAndSet(false, true)) {
            return;
        }
        this.tasks.a();
        boolean releaseViaWorker = bd4.h;
        ad4 threadWorker = this.scheduledTask;
        // With bd4.h set, this runnable is handed to the worker's e(); otherwise the worker is
        // queued right away.
        if (releaseViaWorker) {
            threadWorker.e(this, TimeUnit.NANOSECONDS, null);
        } else {
            yc4 pool = this.worker;
            pool.getClass();
            // The worker is stamped with nanoTime plus the pool's a before it is queued for reuse.
            threadWorker.c = System.nanoTime() + pool.a;
            pool.b.offer(threadWorker);
        }
    }

    @Override
    public final qa2 c(Runnable runnable, TimeUnit timeUnit) {
        // Once tasks.b is set, new work is refused with an empty disposable and never reaches the
        // worker.
        if (this.tasks.b) {
            return EmptyDisposable.INSTANCE;
        }
        return this.scheduledTask.e(runnable, timeUnit, this.tasks);
    }

    @Override
    public final void run() {
        yc4 pool = this.worker;
        pool.getClass();
        this.scheduledTask.c = System.nanoTime() + pool.a;
        pool.b.offer(this.scheduledTask);
    }
}
